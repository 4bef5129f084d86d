/*
 * Drives MainActivity's four tabs against StubServerRule's stub server and checks what each tab
 * lists or shows. Tests that need a signed-in member call logIn before opening the screen. tab()
 * and awaitMain wait on the main looper until a fragment or a non-empty result appears, and
 * switching viewPager pages is what starts the lazy loads. The no-login cases check that a 401
 * refusal leaves pages empty and the app open. For the unpaid page, they also check that the list
 * fills once the screen comes back after a login.
 */
package com.jalnovio.auction

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.jalnovio.auction.network.StubServerRule
import com.jalnovio.auction.network.awaitMain
import com.jalnovio.auction.ui.history.HistoryFragment
import com.jalnovio.auction.ui.main.search.SearchActivity
import com.jalnovio.auction.ui.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AuctionItemViewDelegate
import unnamed.AuctionMainFragment
import unnamed.OrderDefaultFragment
import unnamed.OrderListFragment

/**
 * The main screen's four tabs (held back until MainActivity, the data-binding mapper and the tab fragments
 * compile): each tab shows what the server stand-in holds for it.
 */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    @get:Rule
    val stub = StubServerRule()

    /** Logs in and stores only the member's id, as the list screens' tests do. */
    private fun logIn() {
        stub.login()
        SPUtils.getInstance("jalnovio_auction_pref").put("auction_member", GsonUtils.toJson(mapOf("id" to "1")))
    }

    private fun openMain() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Returns the first fragment of type F once the fragment manager holds one.
     */
    private inline fun <reified F> MainActivity.tab() =
        awaitMain { supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull() }

    @Test
    fun homeTabListsTheServersAuctions() {
        val home = openMain().tab<AuctionMainFragment>()
        // takeIf turns an empty list into null, so the count is read only after items arrive; the
        // stub serves two auctions.
        assertEquals(2, awaitMain { home.auctionMainListAdapter.items.size.takeIf { it > 0 } })
    }

    @Test
    fun theHomeSearchEntryOpensSearch() {
        openMain().tab<AuctionMainFragment>().binding.llSearchPageClick.performClick()
        // The search entry works without a login.
        assertEquals(SearchActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    @Test
    fun historyTabListsTheAuctionsTheMemberViewed() {
        logIn()
        val main = openMain()
        val history = main.tab<HistoryFragment>()
        main.binding.viewPager.currentItem = 1 // the history loads when its tab is shown
        assertEquals(1, awaitMain { (history.binding.lvHistory.adapter as AuctionItemViewDelegate).items.size.takeIf { it > 0 } })
    }

    @Test
    fun eachOrderPageListsTheOrdersOfItsStatus() {
        logIn()
        val main = openMain()
        main.binding.viewPager.currentItem = 2
        main.tab<OrderListFragment>().mDatabind.viewPager.currentItem = 2 // a page loads when it is shown
        // The orders tab holds five status pages, and the wait ends only when all five exist.
        val pages = awaitMain { main.supportFragmentManager.fragments.filterIsInstance<OrderDefaultFragment>().takeIf { it.size == 5 } }
        val shipped = pages.single { it.orderStatus.code == "1300" }
        // distinct() collapses the list, so a single value "1300" means every item has that
        // status.
        assertEquals(listOf("1300"), awaitMain { shipped.defaultOrderAdapter.items.ifEmpty { null } }.map { it.status }.distinct())
    }

    @Test
    fun aRefusedOrderListLeavesThePageEmptyAndTheAppRunning() {
        val main = openMain()
        val page = awaitMain { main.supportFragmentManager.fragments.filterIsInstance<OrderDefaultFragment>().firstOrNull() }
        // Without logIn the order request is refused with 401, which the page's view model keeps
        // as its error.
        assertEquals(401, awaitMain { page.orderViewModel.error.value }.code)
        assertEquals(0, page.defaultOrderAdapter.items.size)
        assertTrue(!main.isFinishing)
    }

    @Test
    fun theUnpaidPageRefusedBeforeALoginListsItsOrdersWhenTheMainScreenIsBack() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val page = controller.get().tab<OrderDefaultFragment>()
        assertEquals(401, awaitMain { page.orderViewModel.error.value }.code)
        // The login happens while the activity is stopped; restarting and resuming is what makes
        // the page ask again.
        controller.pause().stop() // the login screen in front
        stub.login()
        controller.restart().resume()
        assertEquals(listOf("9001"), awaitMain { page.defaultOrderAdapter.items.ifEmpty { null } }.map { it.id })
    }

    @Test
    fun mineTabShowsTheLoggedInUsersName() {
        logIn()
        val main = openMain()
        val mine = main.tab<MineFragment>()
        assertEquals("鸽拍1", mine.binding.tvBidName.text.toString()) // the stored member has no bidName: app name + id
        main.binding.viewPager.currentItem = 3 // on resume the tab fetches the member from the server
        assertEquals("鸽友0000", awaitMain { mine.binding.tvBidName.text.toString().takeIf { it != "鸽拍1" } })
    }
}
