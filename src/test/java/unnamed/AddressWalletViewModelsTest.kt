/*
 * Runs four view models against StubServerRule's api. AddressService is the address list,
 * DeliveryViewModel the address editor and location lookup, AddressViewModel the region picker,
 * and DefaultOrderViewModel the wallet records. One helper adds an address and waits for the
 * editor's success flag. Another resets the list state, reloads it, and waits until it reports
 * success. A third reads the newest toast's text by walking its view tree and then clears the
 * toast record. The picker and location tests call the server without logging in; the other tests
 * log in first.
 */
package unnamed

import com.jalnovio.auction.network.awaitMain
import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.SPUtils
import com.jalnovio.auction.data.remote.model.AreaCode
import com.jalnovio.auction.data.remote.model.DeliveryAddressBean
import com.jalnovio.auction.data.remote.model.LoginRequest
import com.jalnovio.auction.network.StubServerRule
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The address list, address editor, region picker and wallet-records view models against the server stand-in. */
@RunWith(org.robolectric.RobolectricTestRunner::class)
@Config(application = Application::class)
class AddressWalletViewModelsTest {
    @get:Rule
    val stub = StubServerRule()
    private val api get() = stub.api

    /**
     * Every address built here has the same street and region codes. Tests tell rows apart by
     * consignee, mobile and the default flag, which is "1" or "0".
     */
    private fun address(name: String, mobile: String, default: String) = DeliveryAddressBean(
        address = "幸福路1号", consignee = name, mobile = mobile, defaultAddress = default,
        areaCode = AreaCode("北京市", "110100", "东城区", "110101", "北京市", "110000")
    )

    private fun addAddress(bean: DeliveryAddressBean) {
        val editor = DeliveryViewModel(api)
        editor.addAddress(bean)
        // takeIf makes the lambda return null until addressDetailsState turns true, so awaitMain
        // waits for the add to succeed.
        awaitMain { editor.addressDetailsState.value.takeIf { it } }
    }

    private fun loadList(list: AddressService): List<DeliveryAddressBean> {
        // Resetting listState to a not-successful state first matters when the same list is loaded
        // again. Without it, awaitMain would return the previous load's rows at once.
        list.listState.value = AuctionListState(false)
        list.fetchMailingAddressList(true)
        // filterIsInstance keeps only DeliveryAddressBean entries from the list state's rows.
        return awaitMain { list.listState.value.takeIf { it.isSuccess }?.list?.filterIsInstance<DeliveryAddressBean>() }
    }

    /** The text of the latest toast (ToastUtils shows it in a view of its own). */
    private fun latestToast(): String {
        val toast = awaitMain { ShadowToast.getLatestToast() }
        // reset clears the recorded toasts, so the next latestToast call waits for a new toast
        // instead of finding this one again.
        ShadowToast.reset()
        return textIn(toast.view!!)!!
    }

    /**
     * Depth-first search that returns the first TextView's text found. Nested groups are searched
     * child by child, and a tree with no TextView yields null.
     */
    private fun textIn(view: android.view.View): String? = when (view) {
        is android.widget.TextView -> view.text.toString()
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textIn(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun addedAddressesAreListedAndTheServerKeepsOneDefault() {
        stub.login()
        addAddress(address("张三", "13800000001", "1"))
        addAddress(address("李四", "13800000002", "1"))
        val list = AddressService(api)
        val rows = loadList(list)
        // Both addresses were added with the default flag "1", yet only the later one keeps it.
        // The server clears the earlier default when a new one is set.
        assertEquals(listOf("张三" to "0", "李四" to "1"), rows.map { it.consignee to it.defaultAddress })
        // Two rows fit in one page, so hasMore is false and page stays at 1 after the refresh.
        assertFalse(list.listState.value.hasMore)
        assertEquals(1, list.page)
    }

    @Test
    fun anEditedAddressIsSavedAndADeletedOneLeavesTheList() {
        stub.login()
        addAddress(address("张三", "13800000001", "0"))
        val list = AddressService(api)
        val saved = loadList(list).single()
        val editor = DeliveryViewModel(api)
        editor.updateAddress(saved.copy(consignee = "王五"))
        // updateState is polled until it is non-null, which marks the update as finished before
        // the list is reloaded.
        awaitMain { editor.updateState.value }
        assertEquals("王五", loadList(list).single().consignee)
        // The id picks the address to delete. The second argument, 0, is the value deletedState is
        // expected to hold once the deletion succeeds.
        list.deleteAddress(saved.id, 0)
        assertEquals(0, awaitMain { list.deletedState.value })
        assertEquals("删除成功", latestToast())
        assertTrue(loadList(list).isEmpty())
    }

    @Test
    fun aRefusedAddressShowsTheServersMessageAndIsNotSaved() {
        stub.login()
        val editor = DeliveryViewModel(api)
        // The mobile "123" makes the server refuse the address. Its message comes back as a toast,
        // and addressDetailsState stays false.
        editor.addAddress(address("张三", "123", "0"))
        assertEquals("请填写完整的收货信息", latestToast())
        assertFalse(editor.addressDetailsState.value)
    }

    @Test
    fun thePickerLoadsProvincesCitiesAndAreas() {
        val viewModel = AddressViewModel(AddressRepository(api))
        // The three loads run separately in viewModelScope. Each writes its own flow, so the order
        // in which they finish does not affect the asserts.
        viewModel.viewModelScope.launch { LoadProvinceInfoCoroutine(viewModel)() }
        // Cities are requested for province code "440000", and areas for the pair "440000" and
        // "440300". The server answers with two cities and one area.
        viewModel.viewModelScope.launch(block = LoadCitiesTask(viewModel, "440000", null))
        viewModel.viewModelScope.launch(block = LoadAreasTask(viewModel, "440000", "440300", null))
        // ifEmpty { null } keeps awaitMain waiting while a flow still holds its initial empty
        // list.
        assertEquals(listOf("北京市", "上海市", "广东省"), awaitMain { viewModel.provinces.value.ifEmpty { null } }.map { it.province })
        assertEquals(listOf("广州市", "深圳市"), awaitMain { viewModel.cities.value.ifEmpty { null } }.map { it.city })
        assertEquals(listOf("南山区"), awaitMain { viewModel.areas.value.ifEmpty { null } }.map { it.county })
    }

    @Test
    fun aLocationBringsItsRegion() {
        val editor = DeliveryViewModel(api)
        // Latitude 22.54 and longitude 113.94 go to the location lookup. The resulting province,
        // city and district are joined with slashes for a single comparison.
        editor.viewModelScope.launch(block = UpdateLocationBlock(editor, 22.54, 113.94, null))
        assertEquals("广东省/深圳市/南山区", awaitMain { editor.addressState.value }.let { "${it.province}/${it.city}/${it.district}" })
    }

    @Test
    fun walletRecordsOfATabAreListedByType() {
        stub.login()
        val body = "{\"amount\":\"100\"}".toRequestBody("application/json".toMediaType())
        // A cash-out of 100 creates one expenditure record. The seeded account already has one
        // income record of 50000.00.
        runBlocking { api.cashOut(body) }
        // orderType "2" selects expenditure records and "1" selects income, as the two amount
        // lists show.
        val expenditure = DefaultOrderViewModel(api).apply { orderType = "2" }
        expenditure.refresh(false)
        assertEquals(listOf("100.00"), awaitMain { expenditure.uiState.value.firstData }.key.map { it.amount })
        val income = DefaultOrderViewModel(api).apply { orderType = "1" }
        income.refresh(false)
        assertEquals(listOf("50000.00"), awaitMain { income.uiState.value.firstData }.key.map { it.amount })
        // The single record fits in the first page, so pageNum stays at 1 after the refresh.
        assertEquals(1, expenditure.pageNum)
    }
}
