/*
 * Covers the wallet: the Mine tab's balance and buttons, the live room's recharge prompt,
 * WalletWithdrawActivity's limit check and debit, and WalletRechargeActivity's path to its pay
 * counter and its refusal of a zero amount. login stores the member as the login screen does, so
 * the screens show its 50000.00 balance. Results are checked both on screen and by asking the
 * server with the token that login returns.
 */
package com.jalnovio.auction.ui.mine.wallet

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.jalnovio.auction.MainActivity
import com.jalnovio.auction.R
import com.jalnovio.auction.network.StubServerRule
import com.jalnovio.auction.network.awaitMain
import com.jalnovio.auction.network.toastText
import com.jalnovio.auction.ui.live.AuctionLivingActivity
import com.jalnovio.auction.ui.mine.MineFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.LiveAuctionActivityBinding
import unnamed.PrefsUtils
import unnamed.ProgressDialogHelper

/**
 * The recharge and withdraw screens (held back until the data-binding mapper compiles): the member's
 * balance as the login stores it, the withdraw checks and debit, the recharge up to its pay counter; the
 * Mine tab's wallet and the live room's recharge prompt.
 */
@RunWith(RobolectricTestRunner::class)
class WalletScreensTest {
    @get:Rule
    val stub = StubServerRule()

    /**
     * Returns the token so a test can later ask the server for the changed member; also stores the
     * member without changing the return value.
     */
    private fun login(): String = stub.login().also {
        PrefsUtils.putObject("jalnovio_auction_pref", "auction_member", runBlocking { stub.api.loginMsg(it).data })
    }

    @Test
    fun theMineTabShowsTheBalanceAndTheWalletButtonsTheServerSwitchesOn() {
        login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // SPUtils gives an empty string for a missing key, which ifEmpty maps to null, so
        // awaitMain keeps waiting.
        awaitMain { SPUtils.getInstance("jalnovio_auction_pref").getString("wallet_button_withdraw").ifEmpty { null } }
        main.binding.viewPager.currentItem = 3 // the Mine tab, once the start stored the server's wallet buttons
        val mine = awaitMain { main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull() }
        // 50000.00 is the stub member's balance, shown with two decimals.
        assertEquals("50000.00", awaitMain { mine.binding.tvBalance.text?.toString()?.ifEmpty { null } })
        // The takeIf turns a hidden withdraw button into null, so this waits until it is shown.
        awaitMain { mine.binding.btnWithdraw.takeIf { it.visibility == View.VISIBLE } }
        mine.binding.btnRecharge.performClick()
        assertEquals(WalletRechargeActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun theLiveRoomsRechargePromptOpensTheRecharge() {
        login()
        // Set before the room is built and cleared in finally, so no later test sees this address.
        System.setProperty("auction.mqttUrl", stub.server.mqttUrl())
        try {
            val intent = Intent(RuntimeEnvironment.getApplication(), AuctionLivingActivity::class.java)
                .putExtra("pigeon_id", "1001").putExtra("auction_id", "101")
            val room = Robolectric.buildActivity(AuctionLivingActivity::class.java, intent).setup().get()
            // Waits for the pigeon details before bidding.
            awaitMain { room.viewModel.pigeonDetails.value }
            room.binding.bidAmount.setValue(60000) // above the member's credit of 50000
            (room.binding as LiveAuctionActivityBinding).llBidStepperRoot.performClick()
            // Confirming the dialog that the over-credit bid raises must open the recharge screen.
            awaitMain { ShadowDialog.getLatestDialog() }.findViewById<View>(R.id.confirmButton).performClick()
            assertEquals(WalletRechargeActivity::class.java.name, shadowOf(room).nextStartedActivity.component!!.className)
        } finally {
            System.clearProperty("auction.mqttUrl")
        }
    }

    @Test
    fun withdrawRefusesMoreThanTheBalanceAndDebitsAGoodAmount() {
        val token = login()
        val screen = Robolectric.buildActivity(WalletWithdrawActivity::class.java).setup().get()
        runBlocking { screen.globalDataRepository.loadGlobalData() } // as MainActivity does at the start
        // Idling the looper lets the loaded balance reach the title.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("50000.00", screen.binding.titleText.text.toString())
        screen.binding.searchEdit.setText("60000")
        screen.binding.confirmButton.performClick()
        // 60000 is more than the 50000.00 balance, so the screen refuses it with a toast.
        assertEquals("提现金额不能大于账户余额", toastText())
        screen.binding.searchEdit.setText("100")
        screen.binding.confirmButton.performClick()
        // The takeIf turns false into null, so this waits until the screen finishes after the good
        // amount.
        awaitMain { screen.isFinishing.takeIf { it } }
        // 50000.00 minus 100 leaves 49900.00 on the server.
        assertEquals("49900.00", runBlocking { stub.api.loginMsg(token).data!!.balance })
    }

    @Test
    fun aPresetAmountIsRechargedAtTheCounter() {
        login()
        // Granted ahead, so no notification permission prompt stops the recharge.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val screen = Robolectric.buildActivity(WalletRechargeActivity::class.java).setup().get()
        // Checking the 100 preset copies its value into btnDefaultAmount.
        screen.binding.recharge100Button.isChecked = true
        assertEquals("100", screen.binding.btnDefaultAmount.text.toString())
        screen.binding.money.performClick()
        val counter = awaitMain { shadowOf(screen).nextStartedActivity }
        // The counter is opened with a url extra whose path contains /counter/.
        assertTrue(counter.getStringExtra("url")!!.contains("/counter/"))
    }

    @Test
    fun aRefusedRechargeClosesTheLoadingAndShowsWhy() {
        login()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val screen = Robolectric.buildActivity(WalletRechargeActivity::class.java).setup().get()
        // A zero amount is sent, and the refusal's message is shown.
        screen.binding.btnDefaultAmount.setText("0")
        screen.binding.money.performClick()
        assertEquals("金额必须大于0", awaitMain { toastText() })
        // A null dialog means the loading dialog is closed after the refusal.
        assertNull(ProgressDialogHelper.dialog)
    }
}
