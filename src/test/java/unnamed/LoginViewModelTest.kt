/*
 * Exercises LoginViewModel over AuthRepository on StubServerRule's api, launching the coroutine
 * classes in viewModelScope. sendCode requests a code, waits for sendCodeState and its toast, and
 * reads back the code the server issued for the phone. The tests use that code for a code login,
 * and for a code check followed by a password reset and a login with the new password. They also
 * check the token stored under "auction_token" after a login succeeds and after one fails.
 */
package unnamed

import com.jalnovio.auction.network.awaitMain
import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.SPUtils
import com.jalnovio.auction.bean.UserInfoBean
import com.jalnovio.auction.network.StubServerRule
import com.jalnovio.auction.network.toastText
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The login screens' view model against the server stand-in, launched as the screens launch it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginViewModelTest {
    @get:Rule
    val stub = StubServerRule()
    private val phone = "13800000000"
    /**
     * The token is read from prefs on every access, so it reflects what the last login stored.
     */
    private val token get() = SPUtils.getInstance("jalnovio_auction_pref").getString("auction_token")

    private fun viewModel() = LoginViewModel(AuthRepository(stub.api))

    private fun sendCode(viewModel: LoginViewModel): String {
        viewModel.viewModelScope.launch { SendVerificationCodeCoroutine(phone, viewModel) }
        awaitMain { viewModel.sendCodeState.value.takeIf { it } }
        assertEquals("验证码发送成功", toastText())
        // smsCode reads back the code the server generated for this phone, so the test does not
        // need to know it in advance.
        return stub.server.smsCode(phone)
    }

    @Test
    fun aSentCodeLogsInStoresTheTokenAndBringsTheMember() {
        val viewModel = viewModel()
        val code = sendCode(viewModel)
        viewModel.viewModelScope.launch(block = CodeLoginCoroutine(viewModel, phone, code, null))
        assertEquals(phone, awaitMain { viewModel.loginStateFlow.value.data as? UserInfoBean }.mobile)
        assertTrue(token.isNotEmpty())
    }

    @Test
    fun aWrongPasswordIsRefusedWithTheServersMessage() {
        val viewModel = viewModel()
        viewModel.viewModelScope.launch(block = PasswordLoginCoroutine(viewModel, phone, "654321", null))
        // "654321" is not the password seeded for this phone, so the server's refusal text appears
        // as a toast.
        assertEquals("账号或密码错误", awaitMain { toastText() })
        assertEquals(LoginState(false, null), viewModel.loginStateFlow.value)
        // An empty token shows that the refused login stored nothing.
        assertEquals("", token)
    }

    @Test
    fun aCheckedCodeLetsTheNewPasswordIn() {
        val check = viewModel()
        val code = sendCode(check)
        // This first view model only checks the code. The reset then runs on a new LoginViewModel
        // with the same phone and code.
        check.viewModelScope.launch { LoginCoroutine(phone, code, check)() }
        assertEquals("验证码校验通过", awaitMain { check.loginStateFlow.value.message })
        val next = viewModel()
        next.viewModelScope.launch(block = ResetPasswordCoroutine(phone, code, "Newpass88", "Newpass88", next, null))
        // data turns true once the reset succeeds. A third view model then logs in with the new
        // password.
        awaitMain { next.loginStateFlow.value.data.takeIf { it == true } }
        val login = viewModel()
        login.viewModelScope.launch(block = PasswordLoginCoroutine(login, phone, "Newpass88", null))
        assertEquals(phone, awaitMain { login.loginStateFlow.value.data as? UserInfoBean }.mobile)
    }
}
