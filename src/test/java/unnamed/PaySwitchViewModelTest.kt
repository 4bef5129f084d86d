/*
 * Pays order 9001 three ways against the stub server, then checks the wallet balance and the order
 * status, which balance() and status() read straight from the API. The balance path builds the
 * JSON body the way the app does, runs AuctionListLoader in a PaymentViewModel and collects the
 * first state of balanceRoomPayState. The online path gets only a counter URL from submitPayment.
 * The order changes status only when the test posts to that counter, and the result arrives over
 * MQTT on user/1. The assertions show status 1100 while the order is unpaid and 1200 once it is
 * paid.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.jalnovio.auction.data.remote.model.PayResponseBean
import com.jalnovio.auction.data.remote.model.status.PaymentType
import com.jalnovio.auction.network.StubServerRule
import com.jalnovio.auction.network.awaitMain
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The pay-method switch's payments (balance, online counter) against the server stand-in; order 9001 owes 5400.00. */
@RunWith(org.robolectric.RobolectricTestRunner::class)
@Config(application = Application::class)
class PaySwitchViewModelTest {
    @get:Rule
    val stub = StubServerRule()
    private val api get() = stub.api

    /**
     * Logs in again to get a token, then reads the balance from that token's login message.
     */
    private fun balance() = runBlocking { api.loginMsg(stub.login()).data!!.balance }
    private fun status() = runBlocking { api.getOrderDetails("9001").data!!.status }

    /** As the confirm button's balance branch (PaySwitchClickListener) starts it: pay token, then pay/balance. */
    private fun payByBalance(): LoginState {
        val pay = PaymentViewModel(api, GlobalDataRepository())
        val results = mutableListOf<LoginState>()
        // UNDISPATCHED runs the collector at once up to its first suspension, so it is already
        // collecting before the payment below is launched.
        pay.viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) { pay.balanceRoomPayState.collect { results += it } }
        val body = ViewModelRequests.buildJsonBody(pay, linkedMapOf("orderNo" to "9001", "amount" to "5400.00"))
        pay.viewModelScope.launch { AuctionListLoader(pay, body)(this) }
        // Waits until the collector has added the first state.
        return awaitMain { results.firstOrNull() }
    }

    @Test
    fun balancePayDebitsTheWalletAndPaysTheOrder() {
        stub.login()
        assertEquals(true, payByBalance().data)
        // The next test shows the wallet starts at 50000.00, since taking out 46000 leaves
        // 4000.00. Paying 5400.00 therefore leaves 50000.00 − 5400.00 = 44600.00.
        assertEquals("44600.00", balance())
        assertEquals("1200", status())
    }

    @Test
    fun tooLittleBalanceIsRefusedAndNothingIsPaid() {
        stub.login()
        // Takes 46000 out first, so only 4000.00 is left, which is less than the 5400.00 owed.
        runBlocking { api.cashOut(ViewModelRequests.buildJsonBody(BaseViewModel(), linkedMapOf("amount" to "46000"))) }
        val result = payByBalance()
        assertEquals(null, result.data)
        assertEquals("余额不足", result.message)
        assertEquals("4000.00", balance())
        assertEquals("1100", status())
    }

    /** Online: the counter page is opened, the order is paid only when the counter is submitted, and the result comes on user/1 (LklWebViewActivity's socket). */
    @Test
    fun onlinePayIsPaidAtTheCounterAndTheResultComesOverMqtt() {
        stub.login()
        // The MQTT address is set as a system property before the socket is set up and connected.
        // The finally block clears it, so later tests do not pick it up.
        System.setProperty("auction.mqttUrl", stub.server.mqttUrl())
        val messages = mutableListOf<String?>()
        val socket = LklSocketClient.getInstance()
        var subscribed = false
        // The socket subscribes inside the connection callback, and subscribed is set in the
        // subscribe callback. The payment below therefore starts only once user/1 is being
        // listened to, so its message cannot arrive before the subscription.
        socket.init(RuntimeEnvironment.getApplication(), object : StatusListener {
            override fun onMessage(serverURI: String) = socket.subscribe("user/1")
            override fun onComplete(topic: String?) { subscribed = true }
        }, object : MessageListener {
            override fun onMessage(messageStr: String?) { messages += messageStr }
        })
        try {
            socket.connect()
            // takeIf turns false into null, so awaitMain keeps waiting until the subscription is
            // confirmed.
            awaitMain { subscribed.takeIf { it } }
            val pay = PaymentViewModel(api, GlobalDataRepository())
            pay.submitPayment("9001", "5400.00", PaymentType.PAYMENT_ORDER.code)
            val counter = awaitMain { (pay.payState.value.data as? PayResponseBean)?.counter_url }
            // Opening the counter pays nothing by itself: the order stays 1100 until the counter
            // is submitted.
            assertEquals("1100", status())
            // An empty POST to the counter URL's /pay path submits the counter, as a user paying
            // there would. The response is closed unread.
            OkHttpClient().newCall(Request.Builder().url("$counter/pay").post(ByteArray(0).toRequestBody()).build()).execute().close()
            assertEquals("1200", status())
            val message = awaitMain { messages.firstOrNull() }
            assertTrue(message!!.contains("\"orderId\":\"9001\""))
        } finally {
            socket.disconnect()
            System.clearProperty("auction.mqttUrl")
        }
    }
}
