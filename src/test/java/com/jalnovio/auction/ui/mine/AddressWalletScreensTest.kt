/*
 * Covers the mailing-address screens and the income and expenditure records. On the list it checks
 * delete, paging, a failed refresh and edit. In the editor it checks the location fill, the
 * consignee check and the region picker; it also checks choosing an address for an order payment.
 * Each test logs in through StubServerRule and seeds addresses with stub.api, so what the screens
 * show comes from the server's data for the member. Screens started by a click are built by hand
 * from the recorded intent, and results are passed back with receiveResult, because Robolectric
 * does not launch them itself.
 */
package com.jalnovio.auction.ui.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalnovio.auction.R
import com.jalnovio.auction.data.remote.model.AreaCode
import com.jalnovio.auction.data.remote.model.DeliveryAddressBean
import com.jalnovio.auction.network.StubServerRule
import com.jalnovio.auction.network.awaitMain
import com.jalnovio.auction.network.awaitRequests
import com.jalnovio.auction.network.toastText
import com.jalnovio.auction.ui.mine.address.MailingAddressListActivity
import com.jalnovio.auction.ui.mine.address.SetMailingAddressActivity
import com.jalnovio.auction.ui.mine.wallet.DetailsIncomeExpenditureActivity
import com.jalnovio.auction.ui.order.OrderPayConfirmActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AddressPicker
import unnamed.DefaultOrderFragment
import unnamed.ListRefreshListener

/**
 * The address and wallet-record screens (held back until the data-binding mapper, NavigationClickListener and
 * HiltDataBindingFragment compile): list, delete, add form checks, picker, location, the address of an order
 * payment, records tab.
 */
@RunWith(RobolectricTestRunner::class)
class AddressWalletScreensTest {
    @get:Rule
    val stub = StubServerRule()

    /** Saves an address for the logged-in member, as the editor's confirm does. */
    private fun saveAddress() = runBlocking {
        // One default address for 张三, which the editor later shows with the region 北京市/北京市/东城区.
        stub.api.addDeliveryAddress(DeliveryAddressBean(address = "幸福路1号", consignee = "张三", mobile = "13800000001",
            defaultAddress = "1", areaCode = AreaCode("北京市", "110100", "东城区", "110101", "北京市", "110000")))
    }

    /**
     * Zero specs measure the list without limits, and layout then gives it a 1080 by 1920 frame so
     * its first rows become children.
     */
    private fun laidOut(list: RecyclerView) = list.apply { measure(0, 0); layout(0, 0, 1080, 1920) }

    @Test
    fun theListShowsTheSavedAddressAndADeleteTakesItOff() {
        stub.login()
        saveAddress()
        val list = Robolectric.buildActivity(MailingAddressListActivity::class.java).setup().get()
        assertEquals("张三", awaitMain { list.mailingAddressAdapter.items.ifEmpty { null } }.single().consignee)
        awaitRequests(list.viewModel) // both first loads (initView's and onResume's) are in
        // Row 0's delete button opens a confirm dialog.
        laidOut(list.binding.recyclerView).getChildAt(0).findViewById<View>(R.id.textView_delete).performClick()
        // The dialog's button3, its neutral button, is the one that confirms the delete.
        awaitMain { ShadowDialog.getLatestDialog() }.findViewById<View>(android.R.id.button3).performClick()
        assertEquals("删除成功", awaitMain { toastText() })
        // The list reloads empty once the only address is gone.
        awaitMain { list.mailingAddressAdapter.items.takeIf { it.isEmpty() } }
    }

    @Test
    fun theLoadMoreAddsTheSecondPage() {
        stub.login()
        // 25 addresses make a full first page of 20 and a second page of 5.
        repeat(25) { saveAddress() }
        val list = Robolectric.buildActivity(MailingAddressListActivity::class.java).setup().get()
        awaitRequests(list.viewModel)
        assertEquals(20, list.mailingAddressAdapter.items.size)
        list.helper.trailingLoadStateAdapter!!.invokeLoadMore()
        // Distinct ids must reach 25: if the first page were appended again, the list would pass
        // 20 with repeated ids and this count would fall short.
        assertEquals(25, awaitMain { list.mailingAddressAdapter.items.takeIf { it.size > 20 } }.map { it.id }.toSet().size)
    }

    @Test
    fun aFailedPullToRefreshStopsTheIndicator() {
        stub.login()
        val list = Robolectric.buildActivity(MailingAddressListActivity::class.java).setup().get()
        awaitRequests(list.viewModel)
        // Closing the server makes the refresh request fail.
        stub.server.close()
        // Sets the indicator as a pull gesture would, then calls the listener directly.
        list.binding.swipeRefreshLayout.isRefreshing = true
        ListRefreshListener(list).onRefresh()
        awaitMain { list.binding.swipeRefreshLayout.isRefreshing.not().takeIf { it } }
    }

    @Test
    fun aRowsEditOpensTheEditorAndItsConfirmSavesTheChange() {
        stub.login()
        saveAddress()
        val list = Robolectric.buildActivity(MailingAddressListActivity::class.java).setup().get()
        awaitMain { list.mailingAddressAdapter.items.ifEmpty { null } }
        // Row 0's edit button starts the editor with that address, and the editor is built from
        // the recorded intent.
        laidOut(list.binding.recyclerView).getChildAt(0).findViewById<View>(R.id.textView_edit).performClick()
        val editor = Robolectric.buildActivity(SetMailingAddressActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        assertEquals("北京市/北京市/东城区", editor.binding.showCountryText.text.toString())
        editor.binding.editTextPerson.setText("王五")
        editor.binding.textViewConfirm.performClick()
        awaitMain { editor.isFinishing.takeIf { it } }
        // The server still holds a single address, now with consignee 王五, so the edit replaced the
        // address rather than adding one.
        assertEquals("王五", runBlocking { stub.api.getDeliveryAddressList(0, 20) }.data!!.list!!.single().consignee)
    }

    @Test
    fun theDevicesLocationFillsTheRegionOfANewAddress() {
        stub.login()
        // Both permissions are granted before the editor is created, so it can ask for a location
        // on start.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val controller = Robolectric.buildActivity(SetMailingAddressActivity::class.java)
        // The LocationManager shadow comes from the not-yet-created activity, so the network
        // provider is enabled before setup runs.
        val locations = shadowOf(controller.get().getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        val editor = controller.setup().get()
        // These coordinates are expected to resolve to 广东省/深圳市/南山区.
        locations.simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 22.54; longitude = 113.94 })
        assertEquals("广东省/深圳市/南山区", awaitMain { editor.binding.showCountryText.text?.toString()?.ifEmpty { null } })
    }

    @Test
    fun anApproximateLocationAloneIsEnoughToFillTheRegion() {
        stub.login()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val controller = Robolectric.buildActivity(SetMailingAddressActivity::class.java)
        val locations = shadowOf(controller.get().getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        val editor = controller.setup().get()
        // With only coarse location granted, the editor first shows a dialog whose button3 leads
        // on to the permission request.
        awaitMain { ShadowDialog.getLatestDialog() }.findViewById<View>(android.R.id.button3).performClick()
        val asked = awaitMain { shadowOf(editor).lastRequestedPermission }
        // Answers the recorded request by hand, denying fine location and granting every other
        // permission asked for.
        editor.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, asked.requestedPermissions.map {
            if (it == Manifest.permission.ACCESS_FINE_LOCATION) PackageManager.PERMISSION_DENIED else PackageManager.PERMISSION_GRANTED
        }.toIntArray()) // precise location refused
        shadowOf(Looper.getMainLooper()).idle()
        locations.simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 22.54; longitude = 113.94 })
        assertEquals("广东省/深圳市/南山区", awaitMain { editor.binding.showCountryText.text?.toString()?.ifEmpty { null } })
    }

    @Test
    fun anOrderPaymentTakesTheAddressChosenFromTheList() {
        stub.login()
        saveAddress()
        val order = runBlocking { stub.api.getOrderList(0, 20, "1100") }.data!!.list!!.first()
        val confirm = Robolectric.buildActivity(OrderPayConfirmActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), OrderPayConfirmActivity::class.java)
                .putExtra("order_wait_pay", order).putExtra("take_pigeon_Type", 2)).setup().get()
        confirm.binding.page.performClick()
        // Tapping the address area starts the list for a result, and that same intent builds the
        // list so it gets the same extras.
        val open = shadowOf(confirm).nextStartedActivityForResult.intent
        val list = Robolectric.buildActivity(MailingAddressListActivity::class.java, open).setup().get()
        awaitMain { list.mailingAddressAdapter.items.ifEmpty { null } }
        laidOut(list.binding.recyclerView).getChildAt(0).performClick()
        // Choosing a row finishes the list at once.
        assertTrue(list.isFinishing)
        // Hands the list's result intent back to the payment screen by hand.
        shadowOf(confirm).receiveResult(open, Activity.RESULT_OK, shadowOf(list).resultIntent)
        // The content starts with the consignee line, then the phone line, then the region.
        assertTrue(confirm.binding.content.text.startsWith("联系人：张三\n电话：13800000001\n北京市"))
    }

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
        // Confirming an empty form is refused with the consignee toast.
        editor.binding.textViewConfirm.performClick()
        assertEquals("请输入收货人", toastText())
        editor.binding.textViewArea.performClick()
        // The picker is a fragment added under the tag AddressPicker; the wait ends once it is
        // found.
        val picker = awaitMain { editor.supportFragmentManager.findFragmentByTag("AddressPicker") as AddressPicker? }
        val provinces = awaitMain { picker.provinceListFragment.provinceAdapter.items.ifEmpty { null } }
        assertEquals("北京市", provinces.first().province)
        laidOut(picker.provinceListFragment.mDatabind.recyclerView).getChildAt(2).performClick() // 广东省
        // Choosing 广东省 loads its cities, which are expected to be 广州市 and 深圳市.
        assertEquals(listOf("广州市", "深圳市"), awaitMain { picker.citySelectFragment.cities.ifEmpty { null } }.map { it.city })
    }

    @Test
    fun theRecordsTabListsTheMembersRecords() {
        stub.login()
        val details = Robolectric.buildActivity(DetailsIncomeExpenditureActivity::class.java).setup().get()
        // Waits for the records page fragment to be attached.
        val page = awaitMain { details.supportFragmentManager.fragments.firstOrNull() as DefaultOrderFragment? }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // the page refreshes 300 ms after it resumes
        val rows = awaitMain { page.contentAdapter.items.ifEmpty { null } }
        // The first record's amount is 50000.00.
        assertEquals("50000.00", rows.first().amount)
        assertTrue(page.binding.recyclerView.adapter is RecyclerView.Adapter<*>)
    }
}
