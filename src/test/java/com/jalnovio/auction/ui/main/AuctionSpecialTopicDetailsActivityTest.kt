/*
 * Robolectric tests that drive the auction topic screen and the screens that open it, with
 * StubServerRule supplying the server's responses. Each test first stores a member with id "1" in
 * preferences, then builds the activity from shed, auction and name extras. Asynchronous results
 * are read through awaitMain blocks that yield null until their condition holds. Navigation is
 * checked by taking the next intent the application started and reading its component and extras.
 * Lists are laid out by hand so that their rows can be clicked.
 */
package com.jalnovio.auction.ui.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import android.webkit.WebView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.jalnovio.auction.MainActivity
import com.jalnovio.auction.R
import com.jalnovio.auction.data.remote.model.ParticipatedAuctionBean
import com.jalnovio.auction.network.StubServerRule
import com.jalnovio.auction.network.awaitMain
import com.jalnovio.auction.ui.history.HistoryFragment
import com.jalnovio.auction.ui.live.AuctionLivingActivity
import com.jalnovio.auction.ui.mine.AgreementWebActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AuctionMainFragment
import unnamed.BottomListDialog
import unnamed.AuctionItemViewDelegate
import unnamed.AuctionListFragment
import unnamed.AuctionServiceHelpFragment
import unnamed.WebViewFragment

/**
 * The auction topic screen (held back until AuctionSpecialTopicDetailsActivity and the data-binding mapper
 * compile), opened as a home row opens it: the header from home/shedDetail, the four tabs, the browse record;
 * home and history rows open it; its menu and share; the first tab's pigeons open their room; the help tab's questions.
 */
@RunWith(RobolectricTestRunner::class)
class AuctionSpecialTopicDetailsActivityTest {
    /**
     * The stub server; its api is also called directly to read back the browse record.
     */
    @get:Rule
    val stub = StubServerRule()

    @Before
    fun setUp() {
        // The member id "1" stored here is the id whose history list is read back in the first
        // test.
        SPUtils.getInstance("jalnovio_auction_pref").put("auction_member", GsonUtils.toJson(mapOf("id" to "1")))
    }

    /**
     * Returns the controller rather than the activity, so the recreate tests can drive the
     * lifecycle again.
     */
    private fun topic(auctionId: String) = Robolectric.buildActivity(
        AuctionSpecialTopicDetailsActivity::class.java,
        Intent().putExtra("shed_id", "11").putExtra("auction_id", auctionId).putExtra("auction_name", "春季公棚决赛拍卖")
    )

    /**
     * setup runs create, start and resume before the activity is handed back.
     */
    private fun open(auctionId: String) = topic(auctionId).setup().get()

    @Test
    fun aTopicShowsItsHeaderAndFourTabsAndIsRecordedAsViewed() {
        val activity = open("102")
        // The organiser line is filled from the stub's response, so the wait lasts until the text
        // is no longer empty.
        assertEquals("举办单位:蓝天公棚", awaitMain { activity.binding.tvAuctionName.text.toString().takeIf { it.isNotEmpty() } })
        val tabs = activity.supportFragmentManager.fragments
        assertEquals(4, tabs.size)
        // Tab order: the pigeon list, two web pages, then the help questions.
        assertTrue(tabs[0] is AuctionListFragment && tabs[1] is WebViewFragment && tabs[2] is WebViewFragment && tabs[3] is AuctionServiceHelpFragment)
        // the tab's click listener sits on the tab view (title -> ll_tap -> tab), and fires only for another tab
        activity.showTab(1)
        // takeIf gives null while tab 1 is still hidden, so the wait lasts until showTab has
        // revealed it.
        awaitMain { (tabs[1] as WebViewFragment).isHidden.not().takeIf { it } }
        // Opening auction 102 puts it first in member 1's history.
        assertEquals("102", awaitMain { runBlocking { stub.api.getHistoryAuctionList("1") }.data!!.firstOrNull()?.id?.takeIf { it == "102" } })
    }

    @Test
    fun aRecreatedTopicKeepsOneCopyOfEachTab() {
        // recreate destroys and rebuilds the activity with saved state; restored fragments plus
        // freshly added ones would push the count past four.
        val controller = topic("102").setup().recreate()
        // Runs the fragment transactions posted to the main looper before counting.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, controller.get().supportFragmentManager.fragments.size)
    }

    @Test
    fun theMenuOpenWhenTheTopicIsRecreatedCloses() {
        // The menu is opened before recreation; BottomListDialog's no-argument constructor
        // dismisses it when restored, so the tag lookup finds nothing.
        val controller = topic("101").setup()
        controller.get().binding.ivShare.performClick() // AuctionTopicActionListener 1: the menu
        shadowOf(Looper.getMainLooper()).idle()
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("BottomListDialog"))
    }

    /**
     * Each call takes one intent off the application's queue of started activities, so calls must
     * follow the order in which screens were opened.
     */
    private fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Shows the tab's page (the tab's click listener sits on the tab view: title -> ll_tap -> tab). */
    private fun AuctionSpecialTopicDetailsActivity.showTab(index: Int) =
        (binding.tabLayout.getTitleView(index).parent.parent as View).performClick()

    /** The row at position, after a layout pass of the list (the host lays out no window). */
    private fun RecyclerView.row(position: Int) = laidOut().findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun aHomeRowOpensItsTopic() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = awaitMain { main.supportFragmentManager.fragments.filterIsInstance<AuctionMainFragment>().firstOrNull() }
        awaitMain { home.auctionMainListAdapter.items.ifEmpty { null } }
        // Row 1 of the home list is auction 102 at shed 12.
        home.binding.auctionList.row(1).performClick()
        val next = nextStarted()
        assertEquals(AuctionSpecialTopicDetailsActivity::class.java.name, next.component!!.className)
        assertEquals(listOf("102", "秋季特比环拍卖", "12"), listOf("auction_id", "auction_name", "shed_id").map { next.getStringExtra(it) })
    }

    @Test
    fun aHistoryRowOpensItsTopic() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Moves to the second page, where the history fragment is then awaited.
        main.binding.viewPager.currentItem = 1
        val history = awaitMain { main.supportFragmentManager.fragments.filterIsInstance<HistoryFragment>().firstOrNull() }
        // The history list's adapter is the delegate holding the loaded rows; the click waits
        // until they exist.
        awaitMain { (history.binding.lvHistory.adapter as AuctionItemViewDelegate).items.ifEmpty { null } }
        history.binding.lvHistory.row(0).performClick()
        val next = nextStarted()
        assertEquals(AuctionSpecialTopicDetailsActivity::class.java.name, next.component!!.className)
        assertEquals("101", next.getStringExtra("auction_id"))
    }

    @Test
    fun theMenuOpensAllPigeonsAndTheShareSendsTheTopic() {
        val activity = open("101")
        activity.binding.ivShare.performClick() // AuctionTopicActionListener 1: the menu
        shadowOf(Looper.getMainLooper()).idle()
        val menu = activity.supportFragmentManager.findFragmentByTag("BottomListDialog") as BottomListDialog
        (menu.requireView() as ViewGroup).getChildAt(0).performClick() // 全部拍品
        val all = nextStarted()
        assertEquals(AllAuctionPigeonActivity::class.java.name, all.component!!.className)
        // The default of 0 would show if the list type extra were missing.
        assertEquals(listOf("101", 1), listOf(all.getStringExtra("auction_id"), all.getIntExtra("auction_pigeon_list_type", 0)))
        activity.binding.ivMore.performClick() // AuctionTopicActionListener 0: the share popup
        // The share popup is the most recently shown dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_share_friend).performClick()
        // The started activity is a chooser, with the send intent carried inside EXTRA_INTENT.
        val text = nextStarted().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text carries the topic name and ends with a query built from shed_id 11 and
        // auction_id 101.
        assertTrue(text, text.contains("春季公棚决赛拍卖") && text.endsWith("shedId=11&auctionId=101"))
    }

    @Test
    fun theFirstTabListsThePigeonsAndARowOpensItsRoom() {
        val activity = open("101")
        val tab = activity.supportFragmentManager.fragments[0] as AuctionListFragment
        // Waits until the stub's three pigeons fill the adapter.
        assertEquals(listOf("1001", "1002", "1003"), awaitMain { tab.auctionMainListAdapter.items.ifEmpty { null } }.map { (it as ParticipatedAuctionBean).id })
        tab.binding.recyclerView.row(1).performClick() // 1002 is being auctioned: the live room
        val next = nextStarted()
        assertEquals(AuctionLivingActivity::class.java.name, next.component!!.className)
        // The room is keyed by both the pigeon id and the topic's auction id.
        assertEquals(listOf("1002", "101"), listOf(next.getStringExtra("pigeon_id"), next.getStringExtra("auction_id")))
    }

    @Test
    fun theHelpTabListsTheQuestionsAndARowOpensItsPage() {
        val activity = open("101")
        activity.showTab(3)
        val help = activity.supportFragmentManager.fragments[3] as AuctionServiceHelpFragment
        // The wait holds until the stub's two questions are bound.
        awaitMain { help.binding.rvHelpQuestion.adapter!!.itemCount.takeIf { it == 2 } }
        help.binding.rvHelpQuestion.row(0).performClick()
        val page = nextStarted()
        assertEquals(AgreementWebActivity::class.java.name, page.component!!.className)
        assertEquals("拍卖须知", page.getStringExtra("title"))
    }
}

/** Lays the list out at a phone's size, as a window would, so that its rows exist. */
fun RecyclerView.laidOut(): RecyclerView {
    // Measuring at an exact phone size gives the list a size without a window; without it the
    // layout manager binds no rows and findViewHolderForAdapterPosition returns null.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    return this
}
