/*
 * Tests the Mine tab's LiveDataHolder and DataViewModel on StubServerRule's api. The login first
 * stores the member object in prefs, and getUserInfo reads back that stored member. Each test
 * checks both the local side and the server's loginMsg for the same token. The local side is
 * getUserInfo or logoutResult. On the server side the tests expect the new bid name, code 401
 * after logout, or the uploaded avatar URL, whose bytes must match the source file.
 */
package unnamed

import com.jalnovio.auction.network.awaitMain
import android.app.Application
import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import com.jalnovio.auction.data.remote.model.LoginRequest
import com.jalnovio.auction.network.StubServerRule
import kotlinx.coroutines.runBlocking
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Mine tab's and the settings screen's view models against the server stand-in, called as the screens call them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MineSettingsViewModelTest {
    @get:Rule
    val stub = StubServerRule()
    private val api get() = stub.api

    /**
     * The token is returned so later calls can ask the server about the same member.
     */
    private fun login(): String = runBlocking {
        val token = stub.login()
        PrefsUtils.putObject("jalnovio_auction_pref", "auction_member", api.loginMsg(token).data)
        token
    }

    @Test
    fun aNewAuctionNameIsSavedOnTheServerAndInTheStoredMember() {
        val token = login()
        val viewModel = LiveDataHolder(api)
        val body = ViewModelRequests.buildJsonBody(viewModel, linkedMapOf<Any, Any>("bidName" to "新竞拍名"))
        val request: suspend () -> Any? = { EditUserInfoCoroutine(viewModel, body)() }
        // The request is passed as a raw Function1 together with BidNameUpdatedHandler, which
        // carries the new name, plus an empty lambda and the trailing 24. The result is then read
        // from the stored member.
        ViewModelRequests.launchWithDefaults(viewModel, request as Function1<*, *>, BidNameUpdatedHandler(viewModel, "新竞拍名", "", 0), { _: Any? -> }, 24)
        assertEquals("新竞拍名", awaitMain { getUserInfo()?.bidName?.takeIf { it == "新竞拍名" } })
        assertEquals("新竞拍名", runBlocking { api.loginMsg(token).data!!.bidName })
    }

    @Test
    fun loggingOffHandsTheLogoutToTheMineTabAndEndsTheToken() {
        val token = login()
        val viewModel = DataViewModel(api, GlobalDataRepository())
        viewModel.launchRequest({ LogoutCoroutine(viewModel)() }, MineRefreshHandler(viewModel, 1), MineRefreshHandler(viewModel, 2), true, "登出中。。。")
        assertEquals(true, awaitMain { viewModel.logoutResult.value })
        // After the logout, the server no longer accepts the same token, and loginMsg answers with
        // code 401.
        assertEquals(401, runBlocking { api.loginMsg(token).code })
    }

    @Test
    fun aNewAvatarGoesToOssAndIsRegisteredAsTheMembersAvatar() {
        val token = login()
        val viewModel = LiveDataHolder(api)
        val picture = File(RuntimeEnvironment.getApplication().filesDir, "avatar.jpg").apply { writeBytes(ByteArray(1000) { it.toByte() }) }
        // compressAvatar runs inside runBlocking. The uploaded URL arrives in state as
        // AvatarSuccess and is awaited there.
        runBlocking { viewModel.compressAvatar(picture) }
        val url = (awaitMain { viewModel.state.value as? AvatarSuccess }).payload
        assertEquals(url, getUserInfo()!!.avatar)
        assertEquals(url, runBlocking { api.loginMsg(token).data!!.avatar })
        assertArrayEquals(picture.readBytes(), URL(url).readBytes())
    }
}

