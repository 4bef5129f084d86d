/*
 * Passes every list the history flow emits, empty ones included, to the fragment's list adapter
 * through submitList, with no filtering or copying here.
 */
package unnamed

import com.jalnovio.auction.data.remote.model.SearchBean
import com.jalnovio.auction.ui.history.HistoryFragment
import kotlinx.coroutines.flow.FlowCollector

/** The history list's collector (HistoryFragmentCollector): each emitted list replaces the rows. */
class ScreenStateCollector(val fragment: HistoryFragment, val kind: Int) : FlowCollector<List<SearchBean>> {
    override suspend fun emit(value: List<SearchBean>) = fragment.auctionMainListAdapter.submitList(value)
}
