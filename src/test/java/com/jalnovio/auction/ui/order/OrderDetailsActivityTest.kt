package com.jalnovio.auction.ui.order

import android.app.Dialog
import android.content.Intent
import android.widget.TextView
import com.jalnovio.auction.network.StubServerRule
import com.jalnovio.auction.network.awaitMain
import org.junit.Assert.assertEquals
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
 * the shipped order is shown as 待收货 with its number, and 确认收货 confirmed in the dialog completes it.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsActivityTest {
    @get:Rule
    val stub = StubServerRule()

    @Before
    fun logIn() {
        stub.login()
    }

    @Test
    fun aShippedOrderIsShownAndConfirmingReceiptCompletesIt() {
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity::class.java)
            .putExtra("order_id", "9003").putExtra("order_status_code", "1300")
        val activity = Robolectric.buildActivity(OrderDetailsActivity::class.java, intent).setup().get()
        assertEquals("待收货", activity.binding.state.text.toString())
        assertEquals("NO9003", awaitMain { activity.binding.secondBoundText.text.toString().ifEmpty { null } })

        activity.binding.confirmCollection.performClick()
        val dialog: Dialog = awaitMain { ShadowDialog.getLatestDialog() }
        dialog.findViewById<TextView>(android.R.id.button3).performClick()
        assertEquals("1400", awaitMain { activity.orderDetailsViewModel.orderDetailsFlow.value?.status?.takeIf { it == "1400" } })
    }
}
