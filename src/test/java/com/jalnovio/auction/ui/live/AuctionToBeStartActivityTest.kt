/*
 * Checks AuctionToBeStartActivity against a StubServer. Without login the screen starts
 * LoginActivity. Logged in and opened on pigeon 2001 of auction 102, it shows the pigeon's details
 * and price log, sets a proxy bid through the hint's popup and the confirm dialog, and shares a
 * text that links to the auction. Each logged-in case waits for the server's answers before
 * tapping.
 */
package com.jalnovio.auction.ui.live

import android.content.Intent
import android.view.View
import com.jalnovio.auction.R
import com.jalnovio.auction.network.StubServerRule
import com.jalnovio.auction.network.awaitMain
import com.jalnovio.auction.network.awaitRequests
import com.jalnovio.auction.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The waiting room (held back until the data-binding mapper compiles): the login gate, then the
 * pigeon's details and price log from the server, the proxy-bid popup from the hint, and the share.
 */
@RunWith(RobolectricTestRunner::class)
class AuctionToBeStartActivityTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun loggedOutTheWaitingRoomSendsToLogin() {
        Robolectric.buildActivity(AuctionToBeStartActivity::class.java).setup()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun theWaitingRoomLoadsThePigeonAndSetsAProxyBid() {
        stub.login()
        // Pigeon 2001 waits in auction 102.
        val intent = Intent(RuntimeEnvironment.getApplication(), AuctionToBeStartActivity::class.java)
            .putExtra("pigeon_id", "2001").putExtra("auction_id", "102").putExtra("auction_name", "秋季特比环拍卖")
        // resume() after setup runs the resume path again, so the loads from both must be awaited.
        val activity = Robolectric.buildActivity(AuctionToBeStartActivity::class.java, intent).setup().resume().get()
        awaitRequests(activity.viewModel) // the start's loads (initView's and each resume's) are all in before the taps
        assertEquals("追风", activity.viewModel.pigeonDetails.value!!.pigeonName)
        assertEquals("鸽主：赵六", activity.binding.tvOwnerName.text.toString())
        assertTrue(activity.binding.lvRecord.adapter != null)
        // The hint is visible for this waiting pigeon and is what opens the proxy popup.
        assertEquals(View.VISIBLE, activity.binding.tvHint.visibility)
        activity.binding.tvHint.performClick()
        val proxy = ShadowDialog.getLatestDialog()
        assertTrue(proxy.isShowing)
        // The stepper starts at the current price; the server takes only a proxy above it.
        proxy.findViewById<View>(R.id.btn_increase).performClick()
        // Accepts the raised proxy amount, and the confirm dialog that follows sends it to the
        // server.
        proxy.findViewById<View>(R.id.ll_determine_bid_btn_click).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        // isActiveProxyUser turns true once the details the screen holds report the stored proxy
        // bid.
        assertEquals(true, awaitMain { activity.viewModel.pigeonDetails.value?.isActiveProxyUser?.takeIf { it } })
    }

    @Test
    fun theShareSendsThePigeonsPage() {
        stub.login()
        val intent = Intent(RuntimeEnvironment.getApplication(), AuctionToBeStartActivity::class.java)
            .putExtra("pigeon_id", "2001").putExtra("auction_id", "102").putExtra("auction_name", "秋季特比环拍卖")
        val activity = Robolectric.buildActivity(AuctionToBeStartActivity::class.java, intent).setup().get()
        awaitMain { activity.viewModel.pigeonDetails.value }
        // tvRemindMe opens the popup that holds the share button.
        activity.binding.tvRemindMe.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_share_friend).performClick()
        // The share starts a chooser, and the text travels in the intent wrapped under
        // EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The text also serves as the assertion message, so a failure prints it. It must contain
        // the owner line and end with the auction's id parameter.
        assertTrue(text, text.contains("冠军：赵六") && text.endsWith("auctionId=102"))
    }
}
