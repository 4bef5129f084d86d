package unnamed

import com.jalnovio.auction.ui.mine.wallet.LklWebViewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Collects the wallet view model state and hands it to the activity's handler.
class WalletWebViewObserver(private val activity: LklWebViewActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels the WalletStateHandler work for the previous token state when a
        // new one arrives.
        activity.viewModel.tokenState.collectLatest(WalletStateHandler(activity))
    }
}
