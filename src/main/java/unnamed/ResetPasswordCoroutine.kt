/*
 * Sends the password reset as one JSON body and maps the repository's Result onto the screen.
 * Success is published through _loginState for observers; failure only shows a toast and leaves
 * the login state unchanged.
 */
package unnamed

import com.blankj.utilcode.util.ToastUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Forgot/change password, step 2 (user/forgotPassword): phone and code of step 1 with the new
 * password twice. Success sets the login state's data to true; a refusal shows the server's message.
 */
class ResetPasswordCoroutine(
    private val phone: String,
    private val code: String,
    private val newPassword: String,
    private val confirmPassword: String,
    private val viewModel: LoginViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // linkedMapOf keeps insertion order, so the keys go out as phone, code, newPassword,
        // confirmPassword. Both passwords are sent as given.
        val body = ViewModelRequests.buildJsonBody(viewModel, linkedMapOf("phone" to phone, "code" to code,
            "newPassword" to newPassword, "confirmPassword" to confirmPassword))
        viewModel.loginRepository.forgetPassword(body)
            .onSuccess { viewModel._loginState.value = LoginState(data = true) }
            .onFailure { ToastUtils.showLong(it.message) }
    }
}
