/*
 * Drives PigeonAuctionViewModel through the stub server the way a live room does, with open
 * building it from an Intent that carries the pigeon id and auction 101. The tests wait on the
 * main looper for its LiveData and flows. They cover the pigeon's details and paged price log,
 * proxy bids switching loadingFlow, a bid published over MQTT on the room's topic and then seen on
 * reload, and a low bid refused with the server's text in a toast. The MQTT test sets the broker
 * address as a system property and clears it in finally.
 */
package unnamed

import com.jalnovio.auction.network.awaitMain
import com.jalnovio.auction.data.remote.model.AuctionPriceLogBean
import android.app.Application
import android.content.Intent
import android.os.Looper
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.SPUtils
import com.jalnovio.auction.data.remote.model.LoginRequest
import com.jalnovio.auction.network.StubServerRule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The live rooms' view model against the server stand-in, called as the rooms call it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PigeonAuctionViewModelTest {
    @get:Rule
    val stub = StubServerRule()
    private val api get() = stub.api

    private fun open(pigeonId: String) = PigeonAuctionViewModel(api).apply {
        initFromIntent(Intent().putExtra("pigeon_id", pigeonId).putExtra("auction_id", "101"))
    }

    @Test
    fun openingAPigeonLoadsItsDetailsAndItsPriceLog() {
        stub.login()
        // Places a 3000 bid on pigeon 1002 straight through the API before the room opens, so the
        // price log has exactly one record to load.
        runBlocking { api.nowToBid("""{"pigeonId":"1002","price":"3000"}""".toRequestBody("application/json".toMediaType())) }
        val viewModel = open("1002")
        assertEquals("飞虎", awaitMain { viewModel.resultLiveData.value }.pigeonName)
        val log = awaitMain { viewModel.uiStateFlow.value.takeIf { it.list.isNotEmpty() } }
        // substringBefore('.') drops any decimals, so the bid compares as "3000" whether the price
        // comes back as 3000.00 or 3000.0.
        assertEquals(listOf("3000"), log.list.map { (it as AuctionPriceLogBean).bidderPrice.toString().substringBefore('.') })
        // One record of one: the last page has come.
        assertTrue(log.isEnd)
        assertEquals(1, viewModel.pageNum)
    }

    @Test
    fun aProxyBidAboveThePriceIsTakenOneAtThePriceIsNot() {
        stub.login()
        val viewModel = open("1002")
        // The assertion below expects this proxy bid to leave loadingFlow false once its round
        // trip is done.
        viewModel.submitProxyBid(3000)
        // The test idles the looper, sleeps to give the request time to answer, then idles again.
        // This runs the work posted both before and after the answer; without it, the false check
        // could pass before anything had happened.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(viewModel.loadingFlow.value)
        viewModel.submitProxyBid(5000)
        // The higher proxy bid sets loadingFlow true, and takeIf turns false into null so
        // awaitMain waits for it.
        assertTrue(awaitMain { viewModel.loadingFlow.value.takeIf { it } })
    }

    /** The live room's bid: the server publishes it on auction/101 (MqttManager hears it) and the reload shows it. */
    @Test
    fun aBidIsPublishedToTheRoomAndLandsInThePriceLog() {
        stub.login()
        val viewModel = open("1001")
        awaitMain { viewModel.pigeonDetails.value }
        assertEquals("rtmp://127.0.0.1/live/101", runBlocking { viewModel.liveUrl.first() })
        System.setProperty("auction.mqttUrl", stub.server.mqttUrl())
        val messages = mutableListOf<String>()
        val mqtt = MqttManager.getInstance()
        mqtt.initialize(RuntimeEnvironment.getApplication(), object : StatusListener {
            // The bid is placed only once auction/101 is subscribed, so the message it triggers
            // cannot be published before the subscription and be missed.
            override fun onConnectSuccess(serverURI: String) = mqtt.subscribe("auction/101")
            override fun onSubscribeSuccess(topic: String) = viewModel.nowToBid(2200)
        }) { topic, message -> messages.add("$topic $message") }
        try {
            mqtt.connect()
            val message = awaitMain { messages.firstOrNull() }
            assertTrue(message.startsWith("auction/101 "))
            // The text after the first space is the JSON payload, and its type field must be
            // "1010".
            assertEquals("1010", JsonUtils.getString(message.substringAfter(' '), "type"))
            // changePigeon("") makes the room reload. The wait below holds until the reloaded
            // price is the 2200.00 just bid.
            viewModel.changePigeon("")
            awaitMain { viewModel.pigeonDetails.value?.currentPrice?.takeIf { it == "2200.00" } }
            // first() reads the current price records, and the block gives null while they are
            // empty, so awaitMain tries again.
            val log = awaitMain { runBlocking { viewModel.priceRecords.first() }.takeIf { it.isNotEmpty() } }
            assertEquals("2200.00", log.first().bidderPrice)
        } finally {
            mqtt.disconnect()
            System.clearProperty("auction.mqttUrl")
        }
    }

    @Test
    fun aBidBelowTheCurrentPriceIsRefusedWithTheServersMessage() {
        stub.login()
        val viewModel = open("1001")
        awaitMain { viewModel.pigeonDetails.value }
        // 1000 is below the floor named in the server's message, which is checked below.
        viewModel.nowToBid(1000)
        val toast = awaitMain { ShadowToast.getLatestToast() }
        // The toast's text is found by walking its view.
        val text = textIn(toast.view!!).orEmpty()
        // The text is passed as the assertion message, so a failure shows what the toast said.
        assertTrue(text, text.contains("出价须不低于2000"))
    }

    /**
     * Searches depth-first. A TextView gives its text, and a ViewGroup gives the first non-null
     * text among its children in order. Any other view gives null, and so does a group with no
     * TextView inside.
     */
    private fun textIn(view: android.view.View): String? = when (view) {
        is android.widget.TextView -> view.text.toString()
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textIn(view.getChildAt(it)) }
        else -> null
    }
}
