package com.jalnovio.auction.ui.mine.wallet

import android.Manifest
import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import com.jalnovio.auction.data.remote.model.LoginRequest
import com.jalnovio.auction.network.StubServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.PrefsUtils

/**
 * The recharge and withdraw screens (held back until the data-binding mapper compiles): the member's
 * balance as the login stores it, the withdraw checks and debit, the recharge up to its pay counter.
 */
@RunWith(RobolectricTestRunner::class)
class WalletScreensTest {
    @get:Rule
    val stub = StubServerRule()

    private fun login(): String = runBlocking {
        val token = stub.api.loginByPassword(LoginRequest(identifier = "13800000000", password = "123456")).data!!.accessToken!!
        SPUtils.getInstance("jalnovio_auction_pref").put("auction_token", token)
        PrefsUtils.putObject("jalnovio_auction_pref", "auction_member", stub.api.loginMsg(token).data)
        token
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
    fun withdrawRefusesMoreThanTheBalanceAndDebitsAGoodAmount() {
        val token = login()
        val screen = Robolectric.buildActivity(WalletWithdrawActivity::class.java).setup().get()
        assertEquals("50000.00", screen.binding.titleText.text.toString())
        screen.binding.searchEdit.setText("60000")
        screen.binding.confirmButton.performClick()
        assertEquals("提现金额不能大于账户余额", ShadowToast.getTextOfLatestToast())
        screen.binding.searchEdit.setText("100")
        screen.binding.confirmButton.performClick()
        awaitMain { screen.isFinishing.takeIf { it } }
        assertEquals("49900.00", runBlocking { stub.api.loginMsg(token).data!!.balance })
    }

    @Test
    fun aPresetAmountIsRechargedAtTheCounter() {
        login()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val screen = Robolectric.buildActivity(WalletRechargeActivity::class.java).setup().get()
        screen.binding.recharge100Button.isChecked = true
        assertEquals("100", screen.binding.btnDefaultAmount.text.toString())
        screen.binding.money.performClick()
        val counter = awaitMain { shadowOf(screen).nextStartedActivity }
        assertTrue(counter.getStringExtra("url")!!.contains("/counter/"))
    }
}
