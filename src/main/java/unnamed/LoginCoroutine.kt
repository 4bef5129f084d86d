/*
 * Wraps account and password in a LoginRequest and passes it to checkVerificationCode. The
 * loginRepository parameter holds the LoginViewModel. On success _loginState gets true with a
 * fixed message. On failure it gets false with the exception's message, or a fixed text when that
 * message is null.
 */
package unnamed

import com.jalnovio.auction.data.remote.model.LoginRequest

class LoginCoroutine(
    private val account: String,
    private val password: String,
    private val loginRepository: LoginViewModel,
) {
    suspend operator fun invoke() {
        val submitRequest = LoginRequest(
            identifier = account,
            password = password
        )
        // 调用登录接口
        val result = loginRepository.loginRepository.checkVerificationCode(submitRequest)
        val loginAtomic = loginRepository._loginState
        if (result.isSuccess) {
            loginAtomic.value = LoginState(data = true, message = "验证码校验通过")
        }
        result.exceptionOrNull()?.let {
            // 登录失败
            loginAtomic.value = LoginState(data = false, message = it.message ?: "验证码不正确")
        }
    }
}
