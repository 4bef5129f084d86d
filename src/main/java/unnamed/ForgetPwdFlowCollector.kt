/*
 * Collects the forgot-password login state, handing each value to the verify coroutine while the
 * flow runs.
 */
package unnamed

import com.jalnovio.auction.ui.login.LoginForgetPwdActivity

class ForgetPwdFlowCollector(private val activity: LoginForgetPwdActivity) {
    suspend operator fun invoke() {
        activity.viewModel.loginStateFlow.collect(ForgetPwdVerifyCoroutine(activity, null) as suspend (LoginState) -> Unit)
    }
}
