/*
 * Collects the large-amount string state into a ShowToastAndFinishCollector handler; a newer value
 * cancels a run still in progress.
 */
package unnamed

import com.jalnovio.auction.ui.mine.wallet.WalletLargeAmountActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

fun walletLargeAmountCollector3(activity: WalletLargeAmountActivity): suspend CoroutineScope.() -> Unit = { activity.viewModel.largeAmountState.collectLatest(ShowToastAndFinishCollector(2, null) as suspend (String) -> Unit) }
