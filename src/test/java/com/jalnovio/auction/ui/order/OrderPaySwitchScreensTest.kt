/*
 * Drives OrderPaySwitchActivity through Robolectric against StubServerRule's server. The screen is
 * given order 9001, taken from the order list for status "1100", as the "order_wait_pay" extra. In
 * the first test the online option stays checked. The test follows the started activity's "url"
 * extra into LklWebViewActivity, pays by posting to that url plus "/pay", and closes the counter
 * through WebAppBridge. In the second test the member is stored in prefs and global data is
 * loaded. Balance payment is then chosen, and the order's status is read back from the server.
 * Both tests wait for isFinishing on the main thread before they assert.
 */
package com.jalnovio.auction.ui.order

import android.content.Intent
import android.os.Looper
import java.time.Duration
import com.jalnovio.auction.data.remote.model.OrderListItemBean
import com.jalnovio.auction.network.StubServerRule
import com.jalnovio.auction.network.awaitMain
import com.jalnovio.auction.ui.mine.wallet.LklWebViewActivity
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.PrefsUtils
import unnamed.WebAppBridge

/**
 * The pay-method switch (held back until the data-binding mapper compiles): with no balance loaded the
 * online option is preselected; confirming opens the LKL counter, and closing the paid counter
 * (its LKLWebObject.closeWindow) brings the member's balance from the server and closes the page.
 */
@RunWith(RobolectricTestRunner::class)
class OrderPaySwitchScreensTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun onlinePayOpensTheCounterAndItsCloseEndsThePage() {
        stub.login()
        // The order list is called with the arguments 0, 10 and "1100". The !! calls and first
        // make a missing body, list or order 9001 fail here, before any screen starts.
        val order = runBlocking { stub.api.getOrderList(0, 10, "1100").data!!.list!!.first { it.id == "9001" } }
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderPaySwitchActivity::class.java).putExtra("order_wait_pay", order as OrderListItemBean)
        val screen = Robolectric.buildActivity(OrderPaySwitchActivity::class.java, intent).setup().get()
        assertTrue(screen.binding.secondPayCheck.isChecked)
        screen.binding.confirmPayButton.performClick()
        // nextStartedActivity stays null until the click's work starts the counter, so awaitMain
        // keeps asking for it.
        val started = awaitMain { shadowOf(screen).nextStartedActivity }
        val url = started.getStringExtra("url")!!
        assertTrue(url.contains("/counter/"))

        val counter = Robolectric.buildActivity(LklWebViewActivity::class.java, started).setup().get()
        // The payment is made directly over HTTP with an empty POST body. This way the server
        // records the order as paid before the counter's closeWindow asks for the balance.
        OkHttpClient().newCall(Request.Builder().url("$url/pay").post(ByteArray(0).toRequestBody()).build()).execute().use { assertTrue(it.isSuccessful) }
        WebAppBridge(counter).closeWindow()
        // Moving the main looper's clock forward 500 ms lets tasks scheduled within that window
        // run. After that, isFinishing is polled until it turns true.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        awaitMain { counter.isFinishing.takeIf { it } }
        // The counter takes the money by card: the balance the page brings back is untouched.
        assertEquals("50000.00", counter.globalDataRepository.userInfoFlow.value.balance)
    }

    @Test
    fun aBalancePaymentPaysTheOrderAndLeavesThePayScreen() {
        val token = stub.login()
        // putObject writes the loginMsg data for this token into the same pref file and key, so
        // the screen finds a logged-in member with a balance.
        PrefsUtils.putObject("jalnovio_auction_pref", "auction_member", runBlocking { stub.api.loginMsg(token).data }) // as the login stores it
        val order = runBlocking { stub.api.getOrderList(0, 10, "1100").data!!.list!!.first { it.id == "9001" } }
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderPaySwitchActivity::class.java).putExtra("order_wait_pay", order as OrderListItemBean)
        val screen = Robolectric.buildActivity(OrderPaySwitchActivity::class.java, intent).setup().get()
        runBlocking { screen.globalDataRepository.loadGlobalData() } // as MainActivity does at the start
        screen.binding.balancePayLayout.performClick() // 50000.00 covers 5400.00
        screen.binding.confirmPayButton.performClick()
        awaitMain { screen.isFinishing.takeIf { it } }
        // Reading the status through getOrderDetails checks the server's record, not the screen's
        // state. The payment must move the status from "1100" to "1200".
        assertEquals("1200", runBlocking { stub.api.getOrderDetails("9001").data!!.status })
    }
}
