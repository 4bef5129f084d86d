/*
 * Withdraws through GlobalDataViewModel as the withdraw screen's confirm button does, then reads
 * the balance from the login message to see what was debited. withdraw() builds the JSON body,
 * launches SubmitWithdrawCoroutine with two WithdrawCallback handlers, and polls userState until
 * it carries a message. A good amount gives data true and lowers the balance by that amount. An
 * amount over the balance gives data false, the server's message, and no change to the balance.
 */
package unnamed

import android.app.Application
import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import com.jalnovio.auction.data.remote.model.LoginRequest
import com.jalnovio.auction.network.StubServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The withdraw request of the wallet's withdraw screen (pay/cashOut) against the server stand-in. */
@RunWith(org.robolectric.RobolectricTestRunner::class)
@Config(application = Application::class)
class WithdrawViewModelTest {
    @get:Rule
    val stub = StubServerRule()
    private val api get() = stub.api

    /** Sends a withdraw the way the confirm button does and waits for the state it leaves. */
    private fun withdraw(viewModel: GlobalDataViewModel, amount: Double): LoginState {
        val body = ViewModelRequests.buildJsonBody(viewModel, linkedMapOf("amount" to amount.toString()))
        viewModel.launchRequest(SubmitWithdrawCoroutine(viewModel, body, null), WithdrawCallback(viewModel, 0), WithdrawCallback(viewModel, 1))
        // Polls for at most 10 seconds, idling the main looper each round so posted handlers run
        // and sleeping 10 ms so the request can answer. The assertion fails with "no answer" once
        // the deadline has passed.
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.userState.value.message == null) {
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue("no answer", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
        // Returns the state, then resets userState to a null message, so another withdraw on the
        // same view model waits for its own answer.
        return viewModel.userState.value.also { viewModel._userState.value = LoginState(false, null) }
    }

    private fun balance(token: String) = runBlocking { api.loginMsg(token).data!!.balance!!.toBigDecimal() }

    @Test
    fun aGoodAmountIsDebited() {
        val token = stub.login()
        val before = balance(token)
        val state = withdraw(GlobalDataViewModel(api, GlobalDataRepository()), 100.0)
        assertEquals(true, state.data)
        assertEquals(before - 100.toBigDecimal(), balance(token))
    }

    @Test
    fun moreThanTheBalanceIsRefusedAndNothingIsDebited() {
        val token = stub.login()
        val before = balance(token)
        // One more than the balance: 50000.00 becomes 50001.0 and is sent as "50001.0".
        val state = withdraw(GlobalDataViewModel(api, GlobalDataRepository()), before.toDouble() + 1)
        assertEquals(false, state.data)
        assertEquals("提现金额不能大于账户余额", state.message)
        assertEquals(before, balance(token))
    }
}
