package unnamed

import com.jalnovio.auction.ui.mine.wallet.WalletLargeAmountActivity
import kotlinx.coroutines.CoroutineScope

public class WalletLargeAmountCollector(public val activity: WalletLargeAmountActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val chargeResult = activity.viewModel.chargeResult
        val collector = ScreenStateCollector(activity, 5)
        (chargeResult.source as BackingState).collect(collector)
    }
}
