/*
 * Robolectric tests of the splash and main screens, each run against StubServerRule's stub server
 * and the app's preference file. The splash tests check that privacy_policy decides whether the
 * block is shown or main opens at once. They also check that agreeing stores 1, starts the SDK
 * modules and opens main. The main-screen tests drive events through the back dispatcher,
 * AppEventBus, connectivity broadcasts and tab clicks, and they idle the main looper before
 * reading toasts or tab positions.
 */
package com.jalnovio.auction

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SPUtils
import com.jalnovio.auction.network.StubServerRule
import com.jalnovio.auction.network.awaitMain
import com.jalnovio.auction.network.toastText
import com.jalnovio.auction.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.jalnovio.auction.ui.login.LoginActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppEventBus
import unnamed.MainViewModel
import unnamed.ModuleManager
import unnamed.NetStateConnected
import unnamed.NetworkMonitor

/**
 * The start's screens (held back until SplashActivity, MainActivity, the tab fragments and the
 * data-binding mapper compile): the privacy block and its buttons, the returning launch, double
 * back, the re-login event, the network toast, the wallet flags, tab switching and the update check.
 */
@RunWith(RobolectricTestRunner::class)
class StartScreensTest {
    @get:Rule
    val stub = StubServerRule()
    private val prefs get() = SPUtils.getInstance("jalnovio_auction_pref")

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** ToastUtils shows its text in its own toast view. */

    @Test
    fun firstLaunchShowsThePrivacyBlockAndAgreeKeepsTheChoiceStartsTheSdksAndOpensMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        assertEquals(View.VISIBLE, splash.binding.privacyLayout.visibility)
        // Cleared first, so the assertion below can only pass because of the agree click.
        ModuleManager.initialized = false
        splash.binding.agreeButton.performClick()
        // The -1 default tells a missing key apart from a stored 1.
        assertEquals(1, prefs.getInt("privacy_policy", -1))
        assertTrue(ModuleManager.initialized)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun closeHidesTheBlockAndDisagreeStays() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        splash.binding.disagreeButton.performClick()
        // Disagree alone must not start anything; close then hides the block.
        splash.binding.privacyCloseButton.performClick()
        assertEquals(View.GONE, splash.binding.privacyLayout.visibility)
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(splash.isFinishing)
    }

    @Test
    fun returningLaunchRunsInitSdksAndOpensMain() {
        // A stored 1 marks a returning user, so setup alone must start the SDKs and open main.
        prefs.put("privacy_policy", 1)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        assertTrue(ModuleManager.initialized)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun backTwiceWithinTwoSecondsFinishes() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        main.onBackPressedDispatcher.onBackPressed()
        // Idled so that the first press's toast can be read.
        idle()
        assertEquals("再按一次退出应用", toastText())
        assertFalse(main.isFinishing)
        // The second press comes with no wait, well inside the two seconds.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun reLoginEventSelectsTheHomeTab() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Both the tab strip and the pager are moved, so the event has to reset each of them.
        main.binding.tabLayout.currentTab = 3
        main.binding.viewPager.currentItem = 3

        AppEventBus.post(Unit, "ReLoginEvent")
        idle()
        assertEquals(0, main.binding.viewPager.currentItem)
        assertEquals(0, main.binding.tabLayout.currentTab)
    }

    @Test
    fun connectivityChangeShowsTheToast() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // The first broadcast after registering is the current state and is skipped.
        main.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // Only this second broadcast reports a change and can show a toast.
        main.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idle()
        val state = NetworkMonitor.instance.stateHolder().netState.value
        // The expected text follows the state the monitor holds, so the test passes both online
        // and offline.
        assertEquals(if (state == NetStateConnected) "网络链接了" else "网络开小差了，请稍后重试", toastText())
    }

    @Test
    fun withATokenTheWalletButtonsAreStored() {
        prefs.put("auction_token", "token")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Twenty rounds of idle and 50 ms wait for the wallet request started because of the
        // token.
        repeat(20) { idle(); Thread.sleep(50) }

        // The stub's answer must have been stored, as the string "true".
        assertEquals("true", prefs.getString("wallet_button_recharge"))
    }

    @Test
    fun aTabTapTurnsThePageOnlyWithATokenAndASwipeMovesTheTab() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        ((main.binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(2)).performClick()
        assertEquals(0, main.binding.viewPager.currentItem)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        prefs.put("auction_token", "token")
        ((main.binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(2)).performClick()
        assertEquals(2, main.binding.viewPager.currentItem)
        // The pager is moved in code as a swipe would move it; after idling, the tab strip
        // follows.
        main.binding.viewPager.currentItem = 1
        idle()
        assertEquals(1, main.binding.tabLayout.currentTab)
    }

    @Test
    fun theUpdateCheckKeepsTheServersNewerVersion() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // Waits until the update check has posted its info.
        val update = awaitMain { ViewModelProvider(main)[MainViewModel::class.java].updateInfo.value }
        assertEquals("2", update.versionNum)
    }
}
