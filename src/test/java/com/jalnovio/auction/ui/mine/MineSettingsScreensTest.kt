package com.jalnovio.auction.ui.mine

import android.os.Looper
import android.widget.SeekBar
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.SPUtils
import com.jalnovio.auction.MainActivity
import com.jalnovio.auction.data.remote.model.LoginRequest
import com.jalnovio.auction.stub.StubServer
import com.jalnovio.auction.ui.login.LoginActivity
import com.jalnovio.auction.ui.mine.setting.ModifyAuctionNameActivity
import com.jalnovio.auction.ui.mine.setting.SettingsActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.ApiModule
import unnamed.ModifyAuctionNameBinding
import unnamed.PrefsUtils

/**
 * The Mine tab and the settings screens (held back until the data-binding mapper, MainActivity and the
 * login screen compile), against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MineSettingsScreensTest {
    private lateinit var server: StubServer
    private val prefs get() = SPUtils.getInstance("jalnovio_auction_pref")

    @Before
    fun setUp() {
        server = StubServer.start(0, 0)
        System.setProperty("auction.baseUrl", server.baseUrl())
    }

    @After
    fun tearDown() {
        System.clearProperty("auction.baseUrl")
        prefs.clear()
        server.close()
    }

    private fun logIn() {
        val module = ApiModule.instance
        val api = module.provideApiService(module.provideRetrofit(module.provideOkHttpClient(), module.provideGsonConverterFactory()))
        val token = runBlocking { api.loginByPassword(LoginRequest(identifier = "13800000000", password = "123456")) }.data!!.accessToken!!
        prefs.put("auction_token", token)
        PrefsUtils.putObject("jalnovio_auction_pref", "auction_member", runBlocking { api.loginMsg(token) }.data)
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

    private fun mineTab(): Pair<MainActivity, MineFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return main to awaitMain { main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull() }
    }

    @Test
    fun theAllOrdersRowSwitchesToTheOrderTab() {
        logIn()
        val (main, mine) = mineTab()
        (mine.binding as unnamed.MineFragmentBindingImpl).tabTitleText.performClick()
        assertEquals(2, main.binding.viewPager.currentItem)
    }

    @Test
    fun logOutClearsTheTokenAndOpensLogin() {
        logIn()
        val (main, mine) = mineTab()
        mine.binding.logoutLayout.performClick()
        awaitMain { ShadowDialog.getLatestDialog() }.findViewById<android.view.View>(android.R.id.button3).performClick()
        assertEquals(LoginActivity::class.java.name, awaitMain { shadowOf(main).nextStartedActivity }.component!!.className)
        assertEquals("", prefs.getString("auction_token"))
    }

    @Test
    fun anEmptyAuctionNameGetsTheCodesMessageAndStays() {
        logIn()
        val activity = Robolectric.buildActivity(ModifyAuctionNameActivity::class.java).setup().get()
        val binding = activity.binding as ModifyAuctionNameBinding
        binding.nameInput.setText("  ")
        binding.btnConfirm.performClick()
        assertEquals("请输入竞拍名", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun theFontSizeDialogStoresTheChoiceAndRelabelsTheRow() {
        logIn()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.binding.tvFontSize.performClick()
        val dialog = awaitMain { ShadowDialog.getLatestDialog() as? AlertDialog }
        val seekBar = dialog.findViewById<SeekBar>(com.jalnovio.auction.R.id.fontSizeSeekBar)!!
        seekBar.progress = 3
        (seekBar.parent as android.view.ViewGroup).getChildAt(6).performClick()
        assertEquals(3, prefs.getInt("font_size", 1))
        assertEquals("大号", settings.binding.tvFontSize.text.toString())
    }

    @Test
    fun deletingTheAccountClearsTheTokenAndOpensLogin() {
        logIn()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.binding.layoutDeleteAccount.performClick()
        awaitMain { ShadowDialog.getLatestDialog() }.findViewById<android.view.View>(android.R.id.button3).performClick()
        assertEquals(LoginActivity::class.java.name, awaitMain { shadowOf(settings).nextStartedActivity }.component!!.className)
        assertEquals("", prefs.getString("auction_token"))
    }
}
