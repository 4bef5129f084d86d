/*
 * Recharges 100 through two view models and checks that the balance moves only after the counter
 * is paid. WalletViewModel creates the recharge order, and its success handler stores the result.
 * PaymentViewModel then pays that result's order id and amount, but submitPayment yields only a
 * counter URL. The test posts to that URL itself, and balance() reads the wallet from the login
 * message before and after.
 */
package unnamed

import com.jalnovio.auction.network.awaitMain
import android.app.Application
import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import com.jalnovio.auction.data.remote.model.LoginRequest
import com.jalnovio.auction.data.remote.model.PayResponseBean
import com.jalnovio.auction.data.remote.model.status.PaymentType
import com.jalnovio.auction.network.StubServerRule
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The online recharge of the wallet's recharge screen (pay/deposit/recharge, then pay/online) against the server stand-in. */
@RunWith(org.robolectric.RobolectricTestRunner::class)
@Config(application = Application::class)
class RechargeViewModelTest {
    @get:Rule
    val stub = StubServerRule()
    private val api get() = stub.api

    private fun balance(token: String) = runBlocking { api.loginMsg(token).data!!.balance!!.toBigDecimal() }

    @Test
    fun aRechargeIsCreditedOnlyWhenTheCounterIsPaid() {
        // Logs in with the password and stores the token under auction_token in
        // jalnovio_auction_pref. The same token reads the balance below.
        val token = runBlocking { api.loginByPassword(LoginRequest(identifier = "13800000000", password = "123456")).data!!.accessToken!! }
        SPUtils.getInstance("jalnovio_auction_pref").put("auction_token", token)
        val before = balance(token)
        // As the recharge button's permission callback sends it, then as RechargeMoneyCollector pays it.
        val wallet = WalletViewModel(api)
        // 100.0.toString() sends the amount as "100.0".
        val body = ViewModelRequests.buildJsonBody(wallet, linkedMapOf("amount" to 100.0.toString()))
        // The success handler stores the recharge bean in lazyUser's flow, and the wait below
        // expects userFlow to show it.
        wallet.launchRequest({ wallet.rechargeCoroutine(body) }, { wallet.lazyUser.value.value = it })
        val bean = awaitMain { wallet.userFlow.value }
        val pay = PaymentViewModel(api, GlobalDataRepository())
        pay.submitPayment(bean.orderId, bean.amount, PaymentType.ACCOUNT_RECHARGE.code)
        val counter = awaitMain { (pay.payState.value.data as? PayResponseBean)?.counter_url }
        // Creating the payment leaves the balance as it was.
        assertEquals(before, balance(token))

        // An empty POST to the counter's /pay path submits the counter.
        OkHttpClient().newCall(Request.Builder().url("$counter/pay").post(ByteArray(0).toRequestBody()).build()).execute().close()
        // BigDecimal equality counts scale. Adding 100 keeps the scale of before, so 50000.00 +
        // 100 gives 50100.00, which equals a two-decimal balance read back.
        assertEquals(before + 100.toBigDecimal(), balance(token))
    }
}
