package unnamed

import android.app.Application
import android.content.Intent
import android.os.Looper
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.SPUtils
import com.jalnovio.auction.data.remote.model.LoginRequest
import com.jalnovio.auction.network.StubServerRule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The live room's view model and MQTT connection against the server stand-in and its broker. */
@RunWith(org.robolectric.RobolectricTestRunner::class)
@Config(application = Application::class)
class PigeonAuctionViewModelTest {
    @get:Rule
    val stub = StubServerRule()

    private fun <T> awaitMain(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            assertTrue("no answer", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    /** Logs in and opens pigeon 1001 of the running auction 101 (start price 2000). */
    private fun openPigeon(): PigeonAuctionViewModel {
        val token = runBlocking {
            stub.api.loginByPassword(LoginRequest(identifier = "13800000000", password = "123456")).data!!.accessToken!!
        }
        SPUtils.getInstance("jalnovio_auction_pref").put("auction_token", token)
        val vm = PigeonAuctionViewModel(stub.api)
        vm.initFromIntent(Intent().putExtra("pigeon_id", "1001").putExtra("auction_id", "101").putExtra("auction_name", "春季公棚决赛拍卖"))
        awaitMain { vm.pigeonDetails.value }
        return vm
    }

    @Test
    fun theRoomGetsDetailsStreamAndTitleOfThePigeon() {
        val vm = openPigeon()
        assertEquals("2000", vm.pigeonDetails.value!!.currentPrice)
        assertEquals("rtmp://127.0.0.1/live/101", runBlocking { vm.liveUrl.first() })
        assertEquals("春季公棚决赛拍卖", vm.title)
    }

    @Test
    fun aBidIsPublishedToTheRoomAndLandsInThePriceLog() {
        val vm = openPigeon()
        System.setProperty("auction.mqttUrl", stub.server.mqttUrl())
        val messages = mutableListOf<String>()
        val mqtt = MqttManager.getInstance()
        mqtt.initialize(org.robolectric.RuntimeEnvironment.getApplication(), object : StatusListener {
            override fun onConnectSuccess(serverURI: String) = mqtt.subscribe("auction/101")
            override fun onSubscribeSuccess(topic: String) {
                vm.nowToBid(2200)
            }
        }) { topic, message -> messages.add("$topic $message") }
        try {
            mqtt.connect()
            val message = awaitMain { messages.firstOrNull() }
            assertTrue(message.startsWith("auction/101 "))
            assertEquals("1010", JsonUtils.getString(message.substringAfter(' '), "type"))
            vm.changePigeon("")
            awaitMain { vm.pigeonDetails.value?.currentPrice?.takeIf { it == "2200.00" } }
            val log = awaitMain { runBlocking { vm.priceRecords.first() }.takeIf { it.isNotEmpty() } }
            assertEquals("2200.00", log.first().bidderPrice)
        } finally {
            mqtt.disconnect()
            System.clearProperty("auction.mqttUrl")
        }
    }

    @Test
    fun aBidBelowTheCurrentPriceIsRefusedWithTheServersMessage() {
        val vm = openPigeon()
        vm.nowToBid(1000)
        val toast = awaitMain { ShadowToast.getLatestToast() }
        val text = textIn(toast.view!!).orEmpty()
        assertTrue(text, text.contains("出价须不低于2000"))
    }

    private fun textIn(view: android.view.View): String? = when (view) {
        is android.widget.TextView -> view.text.toString()
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textIn(view.getChildAt(it)) }
        else -> null
    }
}
