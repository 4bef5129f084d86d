/*
 * Tests AuctionListViewModel's paging and filters against a StubServer seeded with extra pigeons,
 * and the all-pigeons screen paging through its list adapter. It also covers the error path on an
 * unreachable server and MemberViewModel's collect toggle. Each page is requested through
 * fetchAuctionList, after which the main looper is pumped until pigeonListState reports success.
 * fillAuction changes the server's pigeons map directly, so it must run before the first request.
 */
package com.jalnovio.auction.stub

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.jalnovio.auction.AuctionApp
import com.jalnovio.auction.data.remote.model.ParticipatedAuctionBean
import com.jalnovio.auction.data.remote.model.RankRange
import com.jalnovio.auction.network.StubServerRule
import com.jalnovio.auction.network.awaitMain
import com.jalnovio.auction.ui.main.AllAuctionPigeonActivity
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.jalnovio.auction.data.remote.model.ListPageRequest
import kotlinx.coroutines.runBlocking
import unnamed.ApiModule
import unnamed.MemberViewModel
import unnamed.Resource
import unnamed.AuctionListState
import unnamed.AuctionListViewModel
import unnamed.AuctionSpecialTopicFragment

/**
 * The all-pigeons list's view model (AuctionListViewModel.fetchAuctionList, as AuctionSpecialTopicFragment.loadPigeonList
 * calls it) against the server stand-in, and the all-pigeons screen paging through it. In this package so a test can give
 * auction 101 its 150 ranked pigeons.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PigeonListViewModelTest {
    @get:Rule
    val stub = StubServerRule()

    /** Ranks 4..150 join the three seeded pigeons of auction 101. */
    private fun fillAuction() {
        // Each new pigeon copies pigeon 1001's fields, so it belongs to the same auction and
        // differs only in id, ranking, nickname and foot number.
        val model = stub.server.pigeons.getValue("1001")
        // An id is 5 followed by the rank, so rank 4 gives 54. The loop adds 147 pigeons to the
        // three seeded ones, making 150.
        for (rank in 4..150) stub.server.pigeons["5$rank"] = LinkedHashMap(model).apply {
            put("id", "5$rank"); put("ranking", "$rank"); put("nickname", "鸽$rank"); put("footNo", "2026-01-5$rank")
        }
    }

    private fun AuctionListViewModel.next(refresh: Boolean, range: RankRange? = null, footNo: String = "", ownerName: String = ""): AuctionListState {
        auctionsState.value = AuctionListState(false)
        // Asks for auction 101, with empty strings for the filters this helper does not set.
        fetchAuctionList(refresh, "101", range, footNo, "", ownerName, "")
        // Returns the first successful state once the main looper has delivered it.
        return awaitMain { pigeonListState.value.takeIf { it.isSuccess } }
    }

    @Test
    fun pagesRunToTheEndAndARefreshStartsAgain() {
        fillAuction()
        val viewModel = AuctionListViewModel(stub.api)
        // From 150 pigeons, eight pages of 20 give seven full pages and a last page of 10, and
        // only that last page has hasMore false.
        val pages = (0 until 8).map { viewModel.next(it == 0) }
        assertEquals(listOf(20, 20, 20, 20, 20, 20, 20, 10), pages.map { it.list.size })
        assertEquals(listOf(true, true, true, true, true, true, true, false), pages.map { it.hasMore })
        assertEquals(150, pages.flatMap { it.list }.map { (it as ParticipatedAuctionBean).id }.toSet().size)
        // page counts the pages loaded, 8 after the eighth, and a refresh sets it back to 1.
        assertEquals(8, viewModel.page)
        val again = viewModel.next(true)
        assertTrue(again.isRefresh)
        assertEquals(1, viewModel.page)
    }

    @Test
    @Config(application = AuctionApp::class)
    fun theAllPigeonsScreenPagesToTheEndShowingEachPigeonOnce() {
        fillAuction()
        // Stores a member with id 1 as the logged-in member before the screen opens.
        SPUtils.getInstance("jalnovio_auction_pref").put("auction_member", GsonUtils.toJson(mapOf("id" to "1")))
        val activity = Robolectric.buildActivity(AllAuctionPigeonActivity::class.java, Intent().putExtra("auction_id", "101")
            .putExtra("auction_pigeon_list_type", 1).putExtra("group_pigeon_count", 1)).setup().get()
        val list = activity.fragments[0] as AuctionSpecialTopicFragment
        val rows = { list.auctionMainListAdapter.items.map { (it as ParticipatedAuctionBean).id } }
        // The set comparison below shows that this doubled first request adds no duplicates.
        awaitMain { rows().takeIf { it.size == 20 } } // the first page, asked for by initView and again by onResume
        // Loads until the helper reports the end of pagination, each time waiting for the row
        // count to grow past its previous size.
        while (!list.helper.trailingLoadState.endOfPaginationReached) {
            val shown = rows().size
            list.helper.trailingLoadStateAdapter!!.invokeLoadMore() // the footer's load-more, as a scroll to the end calls it
            awaitMain { rows().takeIf { it.size > shown } }
        }
        assertEquals(150, rows().size)
        assertEquals(150, rows().toSet().size)
    }

    @Test
    fun theRankGroupAndTheFiltersGoToTheServer() {
        fillAuction()
        val viewModel = AuctionListViewModel(stub.api)
        // The second group tab of AllAuctionPigeonActivity: ranks 101-200, of which the auction has 101-150.
        val group = viewModel.next(true, RankRange(101, 200, 1))
        // The range starts at rank 101, and the first page holds 20, so ranks 101 to 120 come
        // back.
        assertEquals((101..120).map { "$it" }, group.list.map { (it as ParticipatedAuctionBean).ranking })
        assertTrue(group.hasMore)
        // Foot number and owner name together narrow the list to the one matching seeded pigeon,
        // 1003.
        val byOwner = viewModel.next(true, footNo = "2026-01-00", ownerName = "王五")
        assertEquals(listOf("1003"), byOwner.list.map { (it as ParticipatedAuctionBean).id })
        val none = viewModel.next(true, footNo = "no-such-ring")
        // A ring that matches nothing gives an empty list and asks for the empty view.
        assertTrue(none.isEmpty && none.showEmpty)
    }

    @Test
    fun aFailedPageKeepsThePageAndTellsTheList() {
        // A server that does not answer: nothing listens on port 1.
        System.setProperty("auction.baseUrl", "http://127.0.0.1:1/")
        // These lines build an ApiService from ApiModule's providers at the unreachable address,
        // which overrides the rule's property, so every call fails on the connection.
        val module = ApiModule.instance
        val viewModel = AuctionListViewModel(module.provideApiService(module.provideRetrofit(module.provideOkHttpClient(), module.provideGsonConverterFactory())))
        var told: String? = null
        // Collects errorMessage in the view model's own scope, mapping a null message to an empty
        // one so that it still counts as told.
        viewModel.viewModelScope.launch { viewModel.errorMessage.collect { told = it ?: "" } }
        // Idling before the fetch starts the collector, so the error emission is not missed.
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.fetchAuctionList(true, "101", null, null, null, null, null)
        awaitMain { told }
        assertFalse(viewModel.pigeonListState.value.isSuccess)
        // page stays 0 because no page arrived.
        assertEquals(0, viewModel.page)
    }

    @Test
    fun theHeartCollectsAndUncollectsOnTheServer() {
        // Collecting needs the stored token.
        stub.login()
        SPUtils.getInstance("jalnovio_auction_pref").put("auction_member", GsonUtils.toJson(mapOf("id" to "1")))
        val member = MemberViewModel(stub.api)
        // Reads the member's collection for auction 101 straight from the server.
        val collected = { runBlocking { stub.api.myCollectList(ListPageRequest("1", "101")) }.data!!.list.map { it.id } }
        // fetchInfo on 1002 collects it, and its result data is true. fetchDetail on the same
        // pigeon then uncollects it.
        member.fetchInfo("1002")
        assertEquals(true, (awaitMain { member.infoLiveData.value as? Resource.Success<*> }).data)
        assertEquals(listOf("1002"), collected())
        member.fetchDetail("1002")
        awaitMain { member.detailLiveData.value as? Resource.Success<*> }
        assertEquals(emptyList<String>(), collected())
    }
}
