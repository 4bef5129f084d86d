/*
 * Collects the view model's login state and passes each value to ForgetPwdVerifyCoroutine.
 */
package unnamed

import com.jalnovio.auction.ui.login.LoginForgetPwdActivity

suspend fun collectForgetPwdState(activity: LoginForgetPwdActivity) {
    activity.viewModel.loginStateFlow.collect(ForgetPwdVerifyCoroutine(activity, null) as suspend (LoginState) -> Unit)
}
