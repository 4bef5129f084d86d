/*
 * Collects the view model's uploadState flow, handing each value to a BankInfoUpdateLambda cast to
 * a suspend function of LoginState, until the flow ends or is cancelled.
 */
package unnamed

import com.jalnovio.auction.ui.mine.wallet.WalletLargeAmountActivity
import kotlinx.coroutines.CoroutineScope

public class WalletLargeAmountCollector(public val activity: WalletLargeAmountActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val chargeResult = activity.viewModel.uploadState
        @Suppress("UNCHECKED_CAST")
        val collector = BankInfoUpdateLambda(activity, null) as suspend (LoginState) -> Unit
        chargeResult.collect(collector)
    }
}
