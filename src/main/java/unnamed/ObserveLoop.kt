/*
 * Each refreshFlow emission triggers loadAuctionList(false), and the emitted value itself is
 * ignored.
 */
package unnamed

suspend fun observeLoop(fragment: AuctionMainFragment) {
    fragment.viewModel.refreshFlow.collect {
        fragment.viewModel.loadAuctionList(false)
    }
}
