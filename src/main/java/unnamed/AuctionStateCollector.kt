/*
 * Each list emitted to this collector stops the pull-to-refresh spinner and hands the list to the
 * fragment's adapter.
 */
package unnamed

import com.jalnovio.auction.data.remote.model.SearchBean
import kotlinx.coroutines.flow.FlowCollector

/** The home list into the fragment, as AuctionMainFragment.observeData's listState collector does: the spinner ends, the list shows. */
class AuctionStateCollector(private val fragment: AuctionMainFragment) : FlowCollector<List<SearchBean>> {
    override suspend fun emit(value: List<SearchBean>) {
        // Views are touched directly, so the collecting coroutine must run on the main thread.
        fragment.binding.refreshLayout.isRefreshing = false
        fragment.auctionMainListAdapter.submitList(value)
    }
}

/** The home tab's view model (CollectAddressFlow reads it under this name). */
fun AuctionMainFragment.getViewModel(): HomeRepository = viewModel
