/*
 * Builds OrderPayConfirmActivity from the first unpaid order the stub lists, with take_pigeon_Type
 * 1, and lays out its pigeon list so the first row's checkbox exists. Unpicking and picking that
 * pigeon twice checks the toast and the 0元 total on each unpick and the server's amount on each
 * pick.
 */
package com.jalnovio.auction.ui.order

import android.content.Intent
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.jalnovio.auction.R
import com.jalnovio.auction.network.StubServerRule
import com.jalnovio.auction.network.awaitMain
import com.jalnovio.auction.network.toastText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The pay confirm screen as an unpaid order row's 现场取鸽 opens it (held back until the data-binding mapper compiles):
 * the pigeon opens picked; unpicking it gets the code's message, picking it again shows the amount the server computes,
 * each time it is picked.
 */
@RunWith(RobolectricTestRunner::class)
class OrderPayConfirmActivityTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun pickingThePigeonShowsTheServersPayableAmountEachTime() {
        stub.login()
        // The order list call with status 1100; first() fails if the list is empty.
        val order = runBlocking { stub.api.getOrderList(0, 20, "1100") }.data!!.list!!.first()
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderPayConfirmActivity::class.java)
            .putExtra("order_wait_pay", order).putExtra("take_pigeon_Type", 1)
        val activity = Robolectric.buildActivity(OrderPayConfirmActivity::class.java, intent).setup().get()
        val list: RecyclerView = activity.binding.listOfPickupPigeons
        // A fixed 1080 by 1920 layout creates the row views, so getChildAt(0) is not null.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)

        // The order's pigeons open picked (Pigeon.isCheckStatusPigeon defaults to true): the first click unpicks it.
        // The second round's answer equals the first's and shows again.
        val check = list.getChildAt(0).findViewById<CheckBox>(R.id.cb_pigeon_check)
        // Two rounds, so the amount must be shown again after it has been cleared to 0元.
        repeat(2) {
            check.performClick()
            assertEquals("请选择要收的鸽子", awaitMain { toastText() })
            // With no pigeon picked, the total shows 0元.
            assertEquals("0元", activity.binding.totalPaymentAmount.text.toString())

            check.performClick()
            // Waits until orderItem holds the server's 5400.00, then reads the shown total, 5400元.
            assertEquals("5400元", awaitMain { activity.binding.totalPaymentAmount.text.toString().takeIf { activity.orderItem?.finalPaymentPayable == "5400.00" } })
        }
    }
}
