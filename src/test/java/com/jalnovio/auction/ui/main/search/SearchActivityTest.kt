/*
 * Checks the search screen for member 1. History tags come from the server, and clicking a tag
 * fills the field and searches, which closes the screen. No history hides the title and the tag
 * list. The clear button followed by an empty search closes the screen without adding to the
 * history. Each test stores member 1 first, and server history is seeded through stub.api before
 * the activity is built.
 */
package com.jalnovio.auction.ui.main.search

import android.os.Looper
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.jalnovio.auction.network.StubServerRule
import com.jalnovio.auction.network.awaitMain
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ViewModelRequests

/**
 * The search screen (held back until the data-binding mapper compiles): history tags from the server, a tag
 * searches again and the screen closes on the answer; no history hides the title and the tags.
 */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aHistoryTagSearchesAgainAndTheScreenCloses() {
        SPUtils.getInstance("jalnovio_auction_pref").put("auction_member", "{\"id\":\"1\"}")
        // Seeds one search for 春季 on the server, so the screen's first history load returns a tag.
        runBlocking { stub.api.searchList(ViewModelRequests.buildJsonBody(unnamed.BaseViewModel(), linkedMapOf("userId" to "1", "searchContent" to "春季"))) }
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val tags = activity.binding.rvHistory
        awaitMain { tags.adapter!!.itemCount.takeIf { it > 0 } }
        assertEquals(View.VISIBLE, activity.binding.tvHistoryTitle.visibility)
        // Lays the tag list out by hand so that its first child exists for the click.
        tags.measure(0, 0); tags.layout(0, 0, 1080, 400)
        tags.getChildAt(0).performClick()
        assertEquals("春季", activity.binding.etSearch.text.toString())
        // The tag's search finishes the screen once the answer arrives.
        awaitMain { activity.isFinishing.takeIf { it } }
    }

    @Test
    fun noHistoryHidesTheTitleAndTheTags() {
        SPUtils.getInstance("jalnovio_auction_pref").put("auction_member", "{\"id\":\"1\"}")
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // Lets the history load finish before the visibility checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, activity.binding.tvHistoryTitle.visibility)
        assertEquals(View.GONE, activity.binding.rvHistory.visibility)
    }

    @Test
    fun clearEmptiesTheFieldAndAnEmptySearchClosesWithoutJoiningTheHistory() {
        SPUtils.getInstance("jalnovio_auction_pref").put("auction_member", "{\"id\":\"1\"}")
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        activity.binding.etSearch.setText("春季")
        activity.binding.ivClear.performClick()
        assertEquals("", activity.binding.etSearch.text.toString())
        activity.binding.tvSearch.performClick() // "搜索" with nothing typed: the code searches all and closes
        awaitMain { activity.isFinishing.takeIf { it } }
        // The empty search left user 1's server history empty.
        assertEquals(0, runBlocking { stub.api.searchHistoryList("1") }.data!!.size)
    }
}
