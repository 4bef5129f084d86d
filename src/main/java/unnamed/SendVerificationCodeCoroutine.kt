/*
 * Asks the repository to send a login SMS code for phone and shows a toast with the outcome. It
 * then sets sendCodeState to true on success and false on failure.
 */
package unnamed

import com.blankj.utilcode.util.ToastUtils
import com.jalnovio.auction.data.remote.model.LoginRequest

suspend fun SendVerificationCodeCoroutine(phone: String, viewModel: LoginViewModel) {
    val request = LoginRequest(phone = phone, scene = "login_user")
    val result = viewModel.loginRepository.sendVerificationCode(request)
    val codeState = viewModel._sendCodeState

    result.onSuccess {
        ToastUtils.showLong("验证码发送成功")
        codeState.value = true
    }

    result.onFailure { ToastUtils.showLong("验证码发送失败"); codeState.value = false }
}
