package com.jalnovio.auction.ui.order

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.jalnovio.auction.data.remote.model.LoginRequest
import com.jalnovio.auction.stub.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.ApiModule

/**
 * The order details screen as an order row's 更多 opens it (held back until the data-binding mapper compiles):
 * the shipped order is shown as 待收货 with its number, and 确认收货 confirmed in the dialog completes it.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsActivityTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0, 0)
        System.setProperty("auction.baseUrl", server.baseUrl())
        val module = ApiModule.instance
        val api = module.provideApiService(module.provideRetrofit(module.provideOkHttpClient(), module.provideGsonConverterFactory()))
        SPUtils.getInstance("jalnovio_auction_pref").put("auction_token",
            runBlocking { api.loginByPassword(LoginRequest(identifier = "13800000000", password = "123456")) }.data!!.accessToken!!)
    }

    @After
    fun tearDown() {
        System.clearProperty("auction.baseUrl")
        SPUtils.getInstance("jalnovio_auction_pref").clear()
        server.close()
    }

    private fun <T> awaitMain(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            assertTrue("no answer", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    @Test
    fun aShippedOrderIsShownAndConfirmingReceiptCompletesIt() {
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity::class.java)
            .putExtra("order_id", "9003").putExtra("order_status_code", "1300")
        val activity = Robolectric.buildActivity(OrderDetailsActivity::class.java, intent).setup().get()
        assertEquals("待收货", activity.binding.state.text.toString())
        assertEquals("NO9003", awaitMain { activity.binding.secondBoundText.text.toString().ifEmpty { null } })

        activity.binding.confirmCollection.performClick()
        val dialog: Dialog = awaitMain { ShadowDialog.getLatestDialog() }
        dialog.findViewById<TextView>(android.R.id.button3).performClick()
        assertEquals("1400", awaitMain { activity.orderDetailsViewModel.orderDetailsFlow.value?.status?.takeIf { it == "1400" } })
    }
}
