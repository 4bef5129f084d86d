package unnamed

import com.jalnovio.auction.data.remote.model.RechargeBean
import com.jalnovio.auction.ui.mine.wallet.WalletRechargeActivity

suspend fun WalletRechargeActivity.collectUserFlow() {
    // userFlow is read once here, and this function suspends for as long as the collection runs.
    @Suppress("UNCHECKED_CAST")
    rechargeViewModel.userFlow.collect(RechargePaymentAction(this, null) as suspend (RechargeBean?) -> Unit)
}
