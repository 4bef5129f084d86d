/*
 * Both login modes take the same path. The coroutine class builds a LoginRequest with the phone as
 * identifier and the code or password as password. It calls the matching repository method and
 * hands the Result to afterLogin. afterLogin fetches the member with the token from shared prefs,
 * then either updates _loginState or shows a toast.
 */
package unnamed

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.jalnovio.auction.data.remote.model.LoginRequest
import com.jalnovio.auction.data.remote.model.LoginResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** SMS-code login (user/smsLogin) from the login screen's code mode. */
class CodeLoginCoroutine(
    private val viewModel: LoginViewModel,
    private val phone: String,
    private val code: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The SMS code travels in LoginRequest's password field.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.afterLogin(viewModel.loginRepository.loginByCode(LoginRequest(identifier = phone, password = code)))
}

/** Password login (user/login) from the login screen's password mode. */
class PasswordLoginCoroutine(
    private val viewModel: LoginViewModel,
    private val phone: String,
    private val password: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.afterLogin(viewModel.loginRepository.loginByPassword(LoginRequest(identifier = phone, password = password)))
}

/**
 * After a login the repository has stored the token; the member (user/info) is fetched with it and
 * handed to the screen as the login state's data. A refused login or fetch shows the server's
 * message.
 */
internal suspend fun LoginViewModel.afterLogin(result: Result<LoginResponse>) {
    // mapCatching runs the member fetch only on a successful login and turns a thrown fetch into a
    // failure. A failed login and a failed fetch therefore both end in the toast below. A response
    // whose isSuccess is false also only toasts, leaving _loginState unchanged.
    result.mapCatching { loginRepository.apiService.loginMsg(SPUtils.getInstance("jalnovio_auction_pref").getString("auction_token")) }
        .onSuccess { if (it.isSuccess()) _loginState.value = LoginState(data = it.data, message = it.msg) else ToastUtils.showLong(it.msg) }
        .onFailure { ToastUtils.showLong(it.message) }
}
