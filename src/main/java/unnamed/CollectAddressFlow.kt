/*
 * Feeds each list state from the fragment's view model to the auction collector.
 */
package unnamed

class CollectAddressFlow(private val viewModel: AuctionMainFragment) {
    suspend operator fun invoke() {
        viewModel.getViewModel().listState.collect(AuctionStateCollector(viewModel))
    }
}
