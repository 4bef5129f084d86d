/*
 * Collects the wallet activity's largeAmountState strings with collectLatest, passing each one to
 * a ShowToastAndFinishCollector created with argument 2.
 */
package unnamed

import com.jalnovio.auction.ui.mine.wallet.WalletLargeAmountActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun collectWalletLargeAmount(activity: WalletLargeAmountActivity) {
    val flow = activity.viewModel.largeAmountState
    @Suppress("UNCHECKED_CAST")
    val collector = ShowToastAndFinishCollector(2, null) as suspend (String) -> Unit
    flow.collectLatest(collector)
}
