/*
 * Opens OrderDetailsActivity with the order_id and order_status_code extras and checks what it
 * shows for the shipped order 9003 and the unpaid order 9001 from the stub. The @Before login
 * gives every test a token before any screen loads an order.
 */
package com.jalnovio.auction.ui.order

import android.app.Dialog
import android.content.Intent
import android.widget.TextView
import com.jalnovio.auction.network.StubServerRule
import com.jalnovio.auction.network.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * The order details screen as an order row's 更多 opens it (held back until the data-binding mapper compiles):
 * the shipped order is shown as 待收货 with its number, and 确认收货 confirmed in the dialog completes it; an unpaid
 * order without an address shows no "null" parts.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsActivityTest {
    @get:Rule
    val stub = StubServerRule()

    @Before
    fun logIn() {
        stub.login()
    }

    private fun open(orderId: String, status: String) = Robolectric.buildActivity(OrderDetailsActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity::class.java)
            .putExtra("order_id", orderId).putExtra("order_status_code", status)).setup().get()

    @Test
    fun aShippedOrderIsShownAndConfirmingReceiptCompletesIt() {
        // Status code 1300 is what the screen shows as 待收货.
        val activity = open("9003", "1300")
        assertEquals("待收货", activity.binding.state.text.toString())
        // NO followed by the order id; awaitMain waits until the loaded order fills the text.
        assertEquals("NO9003", awaitMain { activity.binding.secondBoundText.text.toString().ifEmpty { null } })

        activity.binding.confirmCollection.performClick()
        val dialog: Dialog = awaitMain { ShadowDialog.getLatestDialog() }
        // The dialog's neutral button confirms the receipt.
        dialog.findViewById<TextView>(android.R.id.button3).performClick()
        // Waits until the view model's order has moved from 1300 to 1400.
        assertEquals("1400", awaitMain { activity.orderDetailsViewModel.orderDetailsFlow.value?.status?.takeIf { it == "1400" } })
    }

    @Test
    fun anUnpaidOrderWithNoAddressShowsNoNullAndItsPayButtonLeavesTheScreenOpen() {
        val activity = open("9001", "1100")
        // With no address each label is followed by an empty value and a newline, so no "null"
        // text appears.
        assertEquals("联系人：\n电话：\n", awaitMain { activity.binding.firstBoundText.text.toString().ifEmpty { null } })
        activity.binding.confirmCollection.performClick() // 待付款: NavigationClickListener(6) does nothing
        // A pay click that does nothing leaves the screen open.
        assertFalse(activity.isFinishing)
    }
}
