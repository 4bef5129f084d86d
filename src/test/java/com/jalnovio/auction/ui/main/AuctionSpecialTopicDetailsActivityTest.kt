package com.jalnovio.auction.ui.main

import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.jalnovio.auction.network.StubServerRule
import com.jalnovio.auction.network.awaitMain
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AuctionListFragment
import unnamed.AuctionServiceHelpFragment
import unnamed.WebViewFragment

/**
 * The auction topic screen (held back until AuctionSpecialTopicDetailsActivity and the data-binding mapper
 * compile), opened as a home row opens it: the header from home/shedDetail, the four tabs, the browse record.
 */
@RunWith(RobolectricTestRunner::class)
class AuctionSpecialTopicDetailsActivityTest {
    @get:Rule
    val stub = StubServerRule()

    @Before
    fun setUp() {
        SPUtils.getInstance("jalnovio_auction_pref").put("auction_member", GsonUtils.toJson(mapOf("id" to "1")))
    }

    private fun open(auctionId: String) = Robolectric.buildActivity(
        AuctionSpecialTopicDetailsActivity::class.java,
        Intent().putExtra("shed_id", "11").putExtra("auction_id", auctionId).putExtra("auction_name", "春季公棚决赛拍卖")
    ).setup().get()

    @Test
    fun aTopicShowsItsHeaderAndFourTabsAndIsRecordedAsViewed() {
        val activity = open("102")
        assertEquals("举办单位:蓝天公棚", awaitMain { activity.binding.tvAuctionName.text.toString().takeIf { it.isNotEmpty() } })
        val tabs = activity.supportFragmentManager.fragments
        assertEquals(4, tabs.size)
        assertTrue(tabs[0] is AuctionListFragment && tabs[1] is WebViewFragment && tabs[2] is WebViewFragment && tabs[3] is AuctionServiceHelpFragment)
        // the tab's click listener sits on the tab view (title -> ll_tap -> tab), and fires only for another tab
        (activity.binding.tabLayout.getTitleView(1).parent.parent as View).performClick()
        awaitMain { (tabs[1] as WebViewFragment).isHidden.not().takeIf { it } }
        assertEquals("102", awaitMain { runBlocking { stub.api.getHistoryAuctionList("1") }.data!!.firstOrNull()?.id?.takeIf { it == "102" } })
    }
}
