/*
 * Sends each value of the fragment view model's filterFlow to an AuctionListUpdater, reading the
 * view model through value when collection starts.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class ViewModelStateCollector(public val fragment: AuctionListFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val auctionList = fragment.viewModel.value.filterFlow
        val updater = AuctionListUpdater(fragment, null)
        auctionList.collect(updater)
    }
}
