/*
 * Connects WalletRechargeActivity's flows to the recharge screen; each class is a coroutine block
 * or a per-state handler that the activity runs. The balance collector copies the user's balance
 * into the view. The money collector turns a stored recharge order into an account-recharge
 * payment. The state collector handles a refused payment, and the pay-state handler opens the
 * payment web page. Loading is dismissed by the state collector when a message arrives, or by the
 * pay-state handler when a counter url arrives.
 */
package unnamed

import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.jalnovio.auction.data.remote.model.PayResponseBean
import com.jalnovio.auction.data.remote.model.status.PaymentType
import com.jalnovio.auction.ui.mine.wallet.LklWebViewActivity
import com.jalnovio.auction.ui.mine.wallet.WalletRechargeActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The balance of the signed-in user, as the global data holds it, into the recharge screen's balance. */
class UserBalanceCollector(private val activity: WalletRechargeActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null balance leaves the current text unchanged, and collect returns only when the flow
        // completes, so this block runs for as long as its coroutine does.
        activity.globalDataRepository.userInfoFlow.collect { user ->
            user.balance?.let { activity.binding.balance.text = it }
        }
    }
}

/** A recharge order (pay/deposit/recharge) is paid online at once, as RechargePaymentAction does. */
class RechargeMoneyCollector(private val activity: WalletRechargeActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.rechargeViewModel.userFlow.collect { bean ->
            if (bean == null) return@collect
            // The order holder that RechargePermissionCallback fills is set back to null before
            // the payment call, and the check above skips nulls, so an emission of that null is
            // not paid.
            activity.rechargeViewModel.lazyUser.value.value = null
            activity.balanceViewModel.submitPayment(bean.orderId.toString(), bean.amount.toString(), PaymentType.ACCOUNT_RECHARGE.code)
        }
    }
}

/** A payment the server refused ends the loading and shows its message. */
class RechargeStateCollector(private val activity: WalletRechargeActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.balanceViewModel.loadingState.collect {
            // Only states that carry a message end the loading; all other states pass without
            // effect.
            if (it.message == null) return@collect
            activity.dismissLoading()
            ToastUtils.showLong(it.message)
            activity.balanceViewModel._loadingState.value = LoginState(false, null)
        }
    }
}

/**
 * A payment answer opens its counter page (LklWebViewActivity, title "支付"); the pay state is
 * cleared first, so the same answer is not handled again. A blank counter url does nothing.
 */
class PayOrderStateCollector(private val activity: WalletRechargeActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = WalletRechargeCoroutine(activity)()
}

/** One pay state of the recharge screen (WalletRechargeCoroutine collects them): a counter url opens the counter. */
class BalanceStateCollector(private val activity: WalletRechargeActivity) : suspend (LoginState) -> Unit {
    override suspend fun invoke(it: LoginState) {
        // If the data is not a PayResponseBean, or its counter_url is null or blank, the handler
        // returns before doing anything, so loading stays shown and the pay state is unchanged.
        val url = (it.data as? PayResponseBean)?.counter_url
        if (url.isNullOrBlank()) return
        activity.dismissLoading()
        activity.balanceViewModel._payState.value = LoginState(null, null)
        activity.startActivity(Intent(activity, LklWebViewActivity::class.java)
            .putExtra("title", "支付").putExtra("url", url))
    }
}
