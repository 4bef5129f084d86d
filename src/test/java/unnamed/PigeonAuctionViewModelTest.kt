package unnamed

import com.jalnovio.auction.data.remote.model.AuctionPriceLogBean
import android.app.Application
import android.content.Intent
import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import com.jalnovio.auction.data.remote.model.LoginRequest
import com.jalnovio.auction.network.StubServerRule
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The live rooms' view model against the server stand-in, called as the rooms call it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PigeonAuctionViewModelTest {
    @get:Rule
    val stub = StubServerRule()
    private val api get() = stub.api

    private fun login() = runBlocking {
        val token = api.loginByPassword(LoginRequest(identifier = "13800000000", password = "123456")).data!!.accessToken!!
        SPUtils.getInstance("jalnovio_auction_pref").put("auction_token", token)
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

    private fun open(pigeonId: String) = PigeonAuctionViewModel(api).apply {
        initFromIntent(Intent().putExtra("pigeon_id", pigeonId).putExtra("auction_id", "101"))
    }

    @Test
    fun openingAPigeonLoadsItsDetailsAndItsPriceLog() {
        login()
        runBlocking { api.nowToBid("""{"pigeonId":"1002","price":"3000"}""".toRequestBody("application/json".toMediaType())) }
        val viewModel = open("1002")
        assertEquals("飞虎", awaitMain { viewModel.resultLiveData.value }.pigeonName)
        val log = awaitMain { viewModel.uiStateFlow.value.takeIf { it.list.isNotEmpty() } }
        assertEquals(listOf("3000"), log.list.map { (it as AuctionPriceLogBean).bidderPrice.toString().substringBefore('.') })
        // One record of one: the last page has come.
        assertTrue(log.isEnd)
        assertEquals(1, viewModel.pageNum)
    }

    @Test
    fun aProxyBidAboveThePriceIsTakenOneAtThePriceIsNot() {
        login()
        val viewModel = open("1002")
        viewModel.submitProxyBid(3000)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(viewModel.loadingFlow.value)
        viewModel.submitProxyBid(5000)
        assertTrue(awaitMain { viewModel.loadingFlow.value.takeIf { it } })
    }
}
