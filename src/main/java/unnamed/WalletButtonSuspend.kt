package unnamed

/**
 * Returns the result of optionWalletButton called on the view model's apiService.
 */
suspend fun walletButtonSuspend(viewModel: MainViewModel): Any? {
    return viewModel.apiService.optionWalletButton()
}
