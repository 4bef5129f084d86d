/*
 * Passes the main view model's loadingFlow, with a fragment-bound CollectStateLambda, to aX.o.
 */
package unnamed

suspend fun collectStateSuspend(viewModel: AuctionSpecialTopicFragment) {
    aX.o(viewModel.mainViewModel.loadingFlow, CollectStateLambda(viewModel, null))
}
