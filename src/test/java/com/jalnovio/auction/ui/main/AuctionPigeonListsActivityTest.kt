/*
 * Checks the screens that list an auction's pigeons. The all-pigeons screen shows rank-group tabs
 * and an owner-name filter. The member's own pigeons screen sends a logged-out user to login, and
 * its collect tab shows the pigeons the member collected. Tests put member 1 into
 * jalnovio_auction_pref and seed server state through stub.api before building the activity from
 * an intent with the list extras. Lists fill asynchronously, so each read waits with awaitMain
 * until the adapter holds the expected items, and rows are laid out by hand before a click.
 */
package com.jalnovio.auction.ui.main

import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.jalnovio.auction.R
import com.jalnovio.auction.data.remote.model.ListPageRequest
import com.jalnovio.auction.data.remote.model.ParticipatedAuctionBean
import com.jalnovio.auction.network.StubServerRule
import com.jalnovio.auction.network.awaitMain
import com.jalnovio.auction.ui.login.LoginActivity
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AuctionSpecialTopicFragment

/**
 * All pigeons of an auction and my auction pigeons, opened as the topic screen's menu opens them (held back until
 * the data-binding mapper compiles): the rank-group tabs, the first tab's list, the filter panel; logged out, my
 * pigeons go to login, logged in its collect tab lists what the member collected; the heart collects on the server
 * and shows it; an empty page shows the list's empty view.
 */
@RunWith(RobolectricTestRunner::class)
class AuctionPigeonListsActivityTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun allPigeonsShowsTheRankGroupsAndFiltersTheCurrentTab() {
        // Puts member 1 into the preferences the app reads its member from.
        SPUtils.getInstance("jalnovio_auction_pref").put("auction_member", GsonUtils.toJson(mapOf("id" to "1")))
        val activity = Robolectric.buildActivity(AllAuctionPigeonActivity::class.java, Intent()
            .putExtra("auction_id", "101").putExtra("shed_id", "11").putExtra("auction_pigeon_list_type", 1)
            .putExtra("group_pigeon_count", 2).putExtra("show_search_view", true)).setup().get()
        // With group_pigeon_count 2, two rank ranges of 100 are expected between the 全部 tab and
        // the 加站赛 tab.
        assertEquals(listOf("全部", "1-100", "101-200", "加站赛"), (0 until activity.binding.tabLayout.tabCount).map { activity.binding.tabLayout.getTitleView(it).text.toString() })
        val first = activity.fragments[0] as AuctionSpecialTopicFragment
        // The first tab's fragment fills from the server, and the wait ends as soon as its adapter
        // is non-empty.
        assertEquals(listOf("1001", "1002", "1003"), awaitMain { first.auctionMainListAdapter.items.ifEmpty { null } }.map { (it as ParticipatedAuctionBean).id })
        activity.binding.btnAction.performClick()
        assertEquals(View.VISIBLE, activity.binding.llSearchPageRoot.visibility)
        activity.binding.ownerNameEditText.setText("王五")
        activity.binding.tvSort.performClick()
        // Filtering by owner 王五 leaves only 1003, so the wait ends when exactly one row remains.
        assertEquals(listOf("1003"), awaitMain { first.auctionMainListAdapter.items.takeIf { it.size == 1 } }.map { (it as ParticipatedAuctionBean).id })
    }

    @Test
    fun myPigeonsLoggedOutGoesToLogin() {
        Robolectric.buildActivity(MyAuctionPigeonActivity::class.java, Intent().putExtra("auction_id", "101")
            .putExtra("auction_pigeon_list_type", 2)).setup()
        // Neither stub.login() nor a stored member is set, so the screen starts LoginActivity; the
        // start is read from the application's shadow.
        assertEquals(LoginActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    @Test
    fun myPigeonsCollectTabListsWhatTheMemberCollected() {
        stub.login()
        SPUtils.getInstance("jalnovio_auction_pref").put("auction_member", GsonUtils.toJson(mapOf("id" to "1")))
        // Collects 1002 for user 1 on the server before the screen opens, so the collect tab has
        // one entry to list.
        runBlocking { stub.api.addCollect("""{"userId":"1","pigeonId":"1002"}""".toRequestBody("application/json".toMediaType())) }
        val activity = Robolectric.buildActivity(MyAuctionPigeonActivity::class.java, Intent().putExtra("auction_id", "101")
            .putExtra("auction_pigeon_list_type", 2).putExtra("auction_pigeon_list_type_child_index", 2)).setup().get()
        // Child index 2 selects the collect tab; the wait finds the fragment whose special param
        // carries index 2.
        val tab = awaitMain { activity.supportFragmentManager.fragments.filterIsInstance<AuctionSpecialTopicFragment>().firstOrNull { it.requireSpecialParam().index == 2 } }
        assertEquals(listOf("1002"), awaitMain { tab.auctionMainListAdapter.items.ifEmpty { null } }.map { (it as ParticipatedAuctionBean).id })
    }

    /**
     * The all-pigeons screen for auction 101, with two rank groups and the filter shown but no
     * shed id.
     */
    private fun allPigeons() = Robolectric.buildActivity(AllAuctionPigeonActivity::class.java, Intent()
        .putExtra("auction_id", "101").putExtra("auction_pigeon_list_type", 1).putExtra("group_pigeon_count", 2)
        .putExtra("show_search_view", true)).setup().get()

    @Test
    fun theHeartCollectsThePigeonOnTheServerAndShowsIt() {
        stub.login()
        SPUtils.getInstance("jalnovio_auction_pref").put("auction_member", GsonUtils.toJson(mapOf("id" to "1")))
        val first = allPigeons().fragments[0] as AuctionSpecialTopicFragment
        awaitMain { first.auctionMainListAdapter.items.ifEmpty { null } }
        // Looks the heart up afresh on each call, after laying the list out, so the second read
        // sees the row as it stands after the click; position 1 is pigeon 1002.
        val heart = { first.binding.recyclerView.laidOut().findViewHolderForAdapterPosition(1)!!.itemView.findViewById<ImageView>(R.id.tv_like_click) }
        heart().performClick()
        // The row's bean is marked collected right after the click, before the server is asked.
        assertTrue((first.auctionMainListAdapter.items[1] as ParticipatedAuctionBean).isCollected)
        assertEquals(R.drawable.icon_home_list_collect_s, shadowOf(heart().drawable).createdFromResId)
        // Polls the server's collect list for user 1 and auction 101 until it holds 1002.
        assertEquals(listOf("1002"), awaitMain { runBlocking { stub.api.myCollectList(ListPageRequest("1", "101")) }.data!!.list.map { it.id }.ifEmpty { null } })
    }

    @Test
    fun anEmptyPageShowsTheListsEmptyView() {
        val activity = allPigeons()
        val first = activity.fragments[0] as AuctionSpecialTopicFragment
        awaitMain { first.auctionMainListAdapter.items.ifEmpty { null } }
        activity.binding.btnAction.performClick()
        activity.binding.ownerNameEditText.setText("无此人")
        activity.binding.tvSort.performClick()
        // No owner is named 无此人, so the filtered page comes back empty.
        awaitMain { first.auctionMainListAdapter.takeIf { it.items.isEmpty() } }
        assertTrue(first.auctionMainListAdapter.displayEmptyView())
        assertEquals(1, first.auctionMainListAdapter.itemCount) // the empty view is the list's one row
    }
}
