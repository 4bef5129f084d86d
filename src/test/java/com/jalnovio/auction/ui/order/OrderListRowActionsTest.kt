/*
 * Drives the order tab inside MainActivity. page() switches the main pager to index 2 and the
 * inner pager to a status page, then lays out that page's rows so row 0 has a view holder. The
 * test confirms receipt on the shipped page and checks the server's status, then opens the pay
 * sheet on the unpaid page and checks which screen and take type it starts. Page fragments are
 * picked by status code and non-empty items, since more than one status page can be in the
 * fragment manager at once.
 */
package com.jalnovio.auction.ui.order

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.jalnovio.auction.MainActivity
import com.jalnovio.auction.R
import com.jalnovio.auction.network.StubServerRule
import com.jalnovio.auction.network.awaitMain
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.BottomListDialog
import unnamed.OrderDefaultFragment
import unnamed.OrderListFragment

/** The order tab's row buttons: 确认收货 on a shipped order, 去付款 on an unpaid one. */
@RunWith(RobolectricTestRunner::class)
class OrderListRowActionsTest {
    @get:Rule
    val stub = StubServerRule()

    /** The order tab's page of status, laid out with its rows. */
    private fun page(main: MainActivity, index: Int, status: String): OrderDefaultFragment {
        main.binding.viewPager.currentItem = 2
        awaitMain { main.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().firstOrNull() }.mDatabind.viewPager.currentItem = index
        val page = awaitMain { main.supportFragmentManager.fragments.filterIsInstance<OrderDefaultFragment>()
            .firstOrNull { it.orderStatus.code == status && it.defaultOrderAdapter.items.isNotEmpty() } }
        page.binding.recyclerView.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        return page
    }

    /**
     * Finds a button in the first row; the !! fails if layout created no holder for position 0.
     */
    private fun OrderDefaultFragment.rowButton(id: Int): View =
        binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(id)

    @Test
    fun confirmingReceiptCompletesTheOrderAndGoingToPayOffersTheTakeMethods() {
        stub.login()
        // Only an id of "1" is stored for the member, as JSON under auction_member.
        SPUtils.getInstance("jalnovio_auction_pref").put("auction_member", GsonUtils.toJson(mapOf("id" to "1")))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // Inner page index 2 holds the 1300 orders.
        val shipped = page(main, 2, "1300")
        shipped.rowButton(R.id.btn_confirm_receipt).performClick()
        awaitMain { ShadowDialog.getLatestDialog() }.findViewById<TextView>(android.R.id.button3).performClick()
        // The takeIf turns false into null, so this waits until the confirmed order has left the
        // page's items.
        awaitMain { shipped.defaultOrderAdapter.items.isEmpty().takeIf { it } } // the order has left 待收货
        // The server now reports order 9003 with status 1400.
        assertEquals("1400", runBlocking { stub.api.getOrderDetails("9003") }.data!!.status)

        // Inner page index 0 holds the unpaid 1100 orders.
        page(main, 0, "1100").rowButton(R.id.btn_go_to_pay).performClick()
        // The bottom sheet is a fragment; its root view is cast to a ViewGroup so the options can
        // be reached by position.
        val sheet = awaitMain { main.supportFragmentManager.fragments.filterIsInstance<BottomListDialog>().firstOrNull()?.view as? android.view.ViewGroup }
        (sheet.getChildAt(1) as TextView).performClick() // 物流发鸽
        // The option at child 1 must start OrderPayConfirmActivity with take_pigeon_Type 2.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(OrderPayConfirmActivity::class.java.name, next.component!!.className)
        assertEquals(2, next.getIntExtra("take_pigeon_Type", 0))
    }
}
