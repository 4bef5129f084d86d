package unnamed

suspend fun observeLoop(fragment: AuctionMainFragment) {
    CoroutineUtils.collect(fragment.viewModel.refreshFlow) {
        // Every emission of refreshFlow triggers a main page fetch with false.
        fragment.fetchMainPageData(false)
    }
}
