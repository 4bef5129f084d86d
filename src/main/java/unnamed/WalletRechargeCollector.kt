package unnamed

import unnamed.RechargePaymentAction
import unnamed.collectFlow

suspend fun WalletRechargeActivity.collectUserFlow() {
    // userFlow is read once here, and this function suspends for as long as collectFlow runs.
    rechargeViewModel.userFlow.collectFlow(RechargePaymentAction(this, null))
}
