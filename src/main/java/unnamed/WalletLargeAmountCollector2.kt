package unnamed

import com.jalnovio.auction.ui.mine.wallet.WalletLargeAmountActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun collectWalletLargeAmount(activity: WalletLargeAmountActivity) {
    val flow = WW.n(activity.viewModel.largeAmountState)
    val collector = ShowToastAndFinishCollector(2)
    // Each new value cancels the collector's handling of the previous one.
    flow.collectLatest(collector)
}
