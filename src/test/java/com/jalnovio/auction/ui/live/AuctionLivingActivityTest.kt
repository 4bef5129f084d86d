/*
 * Opens AuctionLivingActivity against a StubServer whose MQTT broker the room connects to. It
 * checks the login redirect, the topic row that opens the room, full screen and mode switching,
 * bidding through the stepper and confirm dialog, and how the room reacts to the deal and status
 * messages the server publishes. openRoom logs in, sets the broker property, waits for the
 * pigeon's details and then idles the looper for a fixed time, so the subscription is in place
 * before any message is sent. clearBroker removes that property after each test.
 */
package com.jalnovio.auction.ui.live

import android.content.Intent
import android.os.Looper
import android.view.View
import com.aliyun.player.AliPlayer
import com.jalnovio.auction.R
import com.jalnovio.auction.network.StubServerRule
import com.jalnovio.auction.network.awaitMain
import com.jalnovio.auction.network.toastText
import com.jalnovio.auction.ui.login.LoginActivity
import com.jalnovio.auction.ui.main.AuctionSpecialTopicDetailsActivity
import com.jalnovio.auction.ui.mine.wallet.WalletRechargeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.AuctionListFragment
import unnamed.AuctionPriceRecordAdapter
import unnamed.LiveAuctionActivityBinding

/**
 * The live room (held back until the data-binding mapper compiles): the login gate, the stream,
 * the room's MQTT messages, and a bid through the stepper, the credit check and the confirm popup.
 */
@RunWith(RobolectricTestRunner::class)
class AuctionLivingActivityTest {
    @get:Rule
    val stub = StubServerRule()

    @After
    fun clearBroker() {
        System.clearProperty("auction.mqttUrl")
    }

    /** Logs in and opens the room of pigeon 1001 (auction 101 is running, start price 2000). */
    private fun openRoom(): AuctionLivingActivity {
        // Login comes first, because without a stored token the room starts LoginActivity instead.
        stub.login()
        System.setProperty("auction.mqttUrl", stub.server.mqttUrl())
        val intent = Intent(RuntimeEnvironment.getApplication(), AuctionLivingActivity::class.java)
            .putExtra("pigeon_id", "1001").putExtra("auction_id", "101").putExtra("auction_name", "春季公棚决赛拍卖")
        val activity = Robolectric.buildActivity(AuctionLivingActivity::class.java, intent).setup().get()
        // Waits until the pigeon's details have loaded from the server.
        awaitMain { activity.viewModel.pigeonDetails.value }
        // Lets the room's MQTT connection come up and subscribe auction/101 (the local broker
        // answers within milliseconds).
        val end = System.currentTimeMillis() + 1500
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return activity
    }

    private fun bid(activity: AuctionLivingActivity, amount: Int) {
        // setValue moves the stepper onto its ladder, so the amount that ends up set may be above
        // the one passed.
        activity.binding.bidAmount.setValue(amount)
        (activity.binding as LiveAuctionActivityBinding).llBidStepperRoot.performClick()
        // Idles so that the stepper click's credit check and dialog are handled.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun loggedOutTheRoomSendsToLogin() {
        // With no login and no extras, the only expected effect is the start of LoginActivity.
        Robolectric.buildActivity(AuctionLivingActivity::class.java).setup()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun aRunningPigeonsRowInTheTopicOpensTheLiveRoom() {
        stub.login()
        val topic = Robolectric.buildActivity(AuctionSpecialTopicDetailsActivity::class.java, Intent()
            .putExtra("shed_id", "11").putExtra("auction_id", "101").putExtra("auction_name", "春季公棚决赛拍卖")).setup().get()
        // Waits until the list fragment exists and shows at least one row.
        val list = awaitMain { topic.supportFragmentManager.fragments.filterIsInstance<AuctionListFragment>().firstOrNull()
            ?.takeIf { it.auctionMainListAdapter.items.isNotEmpty() } }.binding.recyclerView
        // RecyclerView creates view holders only after measure and layout, so without this step
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AuctionLivingActivity::class.java.name, next.component!!.className)
        assertEquals("101", next.getStringExtra("auction_id"))
    }

    @Test
    fun fullScreenPictureModeAndTheWalletShortcut() {
        val activity = openRoom()
        val binding = activity.binding as LiveAuctionActivityBinding
        binding.ivPictureMode.performClick()
        assertTrue(activity.isFullScreen)
        binding.ivBack.performClick() // back leaves full screen before it closes the room
        assertFalse(activity.isFullScreen || activity.isFinishing)
        binding.tvModeSwitch.performClick()
        // Switching mode pauses the stream and changes the switch's label.
        assertEquals(AliPlayer.State.PAUSED, (activity.player as AliPlayer).state)
        assertEquals("切换在线竞价", binding.tvModeSwitch.text.toString())
        binding.tvWalletRecharge.performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WalletRechargeActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun theRoomPlaysTheStreamTakesABidAndTheDealMessageShowsTheWinnerThenTheNextPigeon() {
        val activity = openRoom()
        assertEquals(AliPlayer.State.STARTED, (activity.player as AliPlayer).state)
        bid(activity, 2000)
        // Confirms the bid in the dialog that the stepper click opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        // The stepper's ladder puts the bid on its step above the current price.
        val price = "${activity.binding.bidAmount.getValue()}.00"
        awaitMain { activity.viewModel.pigeonDetails.value?.currentPrice?.takeIf { it == price } }
        // The price log gains its first row.
        assertEquals(1, awaitMain { (activity.binding.lvRecord.adapter as AuctionPriceRecordAdapter).items.size.takeIf { it > 0 } })
        // A bid from elsewhere takes the amount while the room's confirm is open: the room's bid is refused.
        val now = activity.binding.bidAmount.getValue()
        (activity.binding as LiveAuctionActivityBinding).llBidStepperRoot.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // This bid goes straight through the API at the room's amount, so the room's pending bid
        // becomes too low. The toast is then expected to show that amount plus 200 as the new
        // minimum.
        runBlocking { stub.api.nowToBid("""{"pigeonId":"1001","auctionId":"101","price":"$now"}""".toRequestBody("application/json".toMediaType())) }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        // The text may come from the platform toast or from ToastUtils' own view, so both are
        // tried.
        assertEquals("出价须不低于${now + 200}.00", awaitMain { ShadowToast.getTextOfLatestToast()
            ?: toastText() })
        // deal makes the server publish the result for pigeon 1001. The popup names the winner,
        // and the room moves on to pigeon 1002.
        stub.server.deal("1001")
        val popup = awaitMain { ShadowDialog.getLatestDialog()?.findViewById<android.widget.TextView>(R.id.tv_auction_success_name) }
        assertEquals("恭喜网络0000中标", popup.text.toString())
        assertEquals("1002", activity.viewModel.pigeonId)
    }

    @Test
    fun aStatusChangeShowsTheStatusAndAPigeonPassedWithoutABidMovesOnWithoutThePopup() {
        val activity = openRoom()
        // Status 2 makes the server publish a status change, which the room shows in a dialog.
        stub.server.liveStatus("101", 2)
        assertEquals("拍卖暂停中", awaitMain { ShadowDialog.getLatestDialog()?.findViewById<android.widget.TextView>(android.R.id.text1) }.text.toString())
        stub.server.deal("1001")
        assertEquals("1002", awaitMain { activity.viewModel.pigeonId?.takeIf { it == "1002" } })
        // No bid was made on 1001, so the deal shows no winner popup and the latest dialog is
        // still the status one.
        assertEquals(null, ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_auction_success_name))
    }

    @Test
    fun aBidAboveTheCreditAsksForARecharge() {
        val activity = openRoom()
        // 60000 is above the member's credit, so a dialog with a cancel button appears in place of
        // the bid confirmation.
        bid(activity, 60000)
        assertNotNull(ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancelButton))
    }
}
