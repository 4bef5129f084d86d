/*
 * Two coroutine bodies for the withdraw screen. One reacts to withdraw answers in the view model's
 * userState, and the other copies the signed-in user's balance into the title text.
 */
package unnamed

import com.blankj.utilcode.util.ToastUtils
import com.jalnovio.auction.ui.mine.wallet.WalletWithdrawActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Each withdraw answer ends the loading and shows its message; a success closes the screen. */
class WithdrawResultCollector(private val activity: WalletWithdrawActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.withdrawViewModel.userState.collect {
            // A state without a message is skipped, including the one written at the end of this
            // block.
            if (it.message == null) return@collect
            activity.dismissLoading()
            ToastUtils.showLong(it.message)
            // Only data equal to true closes the screen; false or null leave it open.
            if (it.data == true) activity.finish()
            // Back to the start, so that the same answer again is seen again.
            activity.withdrawViewModel._userState.value = LoginState(false, null)
        }
    }
}

/** The balance of the signed-in user, as the global data holds it, into the screen's balance text. */
class MoneyBalanceCollector(private val activity: WalletWithdrawActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.globalDataRepository.userInfoFlow.collect { user ->
            user.balance?.let { (activity.binding as ClearEditTextFormBinding).titleText.text = it }
        }
    }
}
