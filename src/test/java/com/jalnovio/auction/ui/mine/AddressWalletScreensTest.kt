package com.jalnovio.auction.ui.mine

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnovio.auction.network.StubServerRule
import com.jalnovio.auction.network.awaitMain
import com.jalnovio.auction.ui.mine.address.MailingAddressListActivity
import com.jalnovio.auction.ui.mine.address.SetMailingAddressActivity
import com.jalnovio.auction.ui.mine.wallet.DetailsIncomeExpenditureActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.AddressPicker
import unnamed.DefaultOrderFragment

/**
 * The address and wallet-record screens (held back until the data-binding mapper, NavigationClickListener and
 * HiltDataBindingFragment compile): list, add form checks, picker, records tab.
 */
@RunWith(RobolectricTestRunner::class)
class AddressWalletScreensTest {
    @get:Rule
    val stub = StubServerRule()

    private fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun theAddButtonOpensTheEditorInAddMode() {
        stub.login()
        val list = Robolectric.buildActivity(MailingAddressListActivity::class.java).setup().get()
        list.binding.toolbarRight.performClick()
        val next = shadowOf(list).nextStartedActivity
        assertEquals(SetMailingAddressActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun anEmptyConsigneeIsRefusedAndTheRegionComesFromThePicker() {
        stub.login()
        val editor = Robolectric.buildActivity(SetMailingAddressActivity::class.java,
            Intent().putExtra("modify_address_type", 1)).setup().get()
        editor.binding.textViewConfirm.performClick()
        assertEquals("请输入收货人", toast())
        editor.binding.textViewArea.performClick()
        val picker = awaitMain { editor.supportFragmentManager.findFragmentByTag("AddressPicker") as AddressPicker? }
        val provinces = awaitMain { picker.provinceListFragment.provinceAdapter.items.ifEmpty { null } }
        assertEquals("北京市", provinces.first().province)
    }

    @Test
    fun theRecordsTabListsTheMembersRecords() {
        stub.login()
        val details = Robolectric.buildActivity(DetailsIncomeExpenditureActivity::class.java).setup().get()
        val page = awaitMain { details.supportFragmentManager.fragments.firstOrNull() as DefaultOrderFragment? }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // the page refreshes 300 ms after it resumes
        val rows = awaitMain { page.contentAdapter.items.ifEmpty { null } }
        assertEquals("50000.00", rows.first().amount)
        assertTrue(page.binding.recyclerView.adapter is RecyclerView.Adapter<*>)
    }
}
