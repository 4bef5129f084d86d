/*
 * Calls each tab's view model against the stub server the way its fragment does, then waits on the
 * main looper for the state it fills. The states checked are home's auction list, banners and city
 * previews, member 1's history, an order page by status, the logged-in user's name, and receipt
 * confirmation. Tests that skip stub.login() show what the server returns without a session. The
 * waits use ifEmpty { null } or takeIf, so an empty or unfinished value keeps awaitMain waiting.
 */
package unnamed

import com.jalnovio.auction.network.awaitMain
import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.SPUtils
import com.jalnovio.auction.data.remote.api.ApiService
import com.jalnovio.auction.data.remote.model.LoginRequest
import com.jalnovio.auction.network.StubServerRule
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.ExperimentalCoroutinesApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The four tabs' view models against the server stand-in, called as their fragments call them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TabViewModelsTest {
    @get:Rule
    val stub = StubServerRule()
    private val api get() = stub.api

    @Test
    fun homeLoadsTheAuctionsTheBannersAndThePreviews() {
        val viewModel = HomeRepository(api)
        // Three requests fill three flows, and the assertions below check each one in turn.
        viewModel.viewModelScope.launch(block = HomeDataLaunch(HomeDataRequest(viewModel), viewModel))
        viewModel.loadAuctionList(true)
        viewModel.launchWithDefaults(HomeListRequest(viewModel), HomeListCallback(viewModel, 0), HomeListCallback(viewModel, 1))
        assertEquals(listOf("春季公棚决赛拍卖", "秋季特比环拍卖"), awaitMain { viewModel.listState.replayCache.lastOrNull() }.map { it.name })
        assertEquals(2, awaitMain { viewModel.auctionResult.value }.banners!!.size)
        assertEquals(listOf("秋季特比环拍卖"), awaitMain { viewModel.auctionCityResult.value.ifEmpty { null } }.map { it.name })
    }

    @Test
    fun historyListsTheAuctionsTheMemberViewed() {
        val viewModel = HistoryViewModel(api)
        viewModel.loadHistory("1")
        assertEquals(listOf("101"), awaitMain { viewModel.historyList.value.ifEmpty { null } }.map { it.id })
    }

    @Test
    fun anOrderPageListsTheOrdersOfItsStatus() {
        stub.login()
        val viewModel = OrderListViewModel(api)
        // Loads the orders of status 1300, and the assertion checks that every order returned has
        // that status.
        viewModel.loadOrders("1300", true)
        assertEquals(listOf("1300"), awaitMain { viewModel.stateFlow.value.ifEmpty { null } }.map { it.status })
    }

    @Test
    fun aRefusedOrderPageStaysEmptyWithTheServersMessage() {
        // There is no login here, so the server answers 401 with its token message. That lands in
        // error while stateFlow stays empty.
        val viewModel = OrderListViewModel(api)
        viewModel.loadOrders("", true)
        val error = awaitMain { viewModel.error.value }
        assertEquals(401 to "token失效，请重新登录", error.code to error.message)
        assertEquals(emptyList<Any>(), viewModel.stateFlow.value)
    }

    @Test
    fun mineTokenLoginBringsTheUsersName() {
        stub.login()
        val viewModel = DataViewModel(api, GlobalDataRepository())
        // This is the top-level launchRequest, which takes the view model first. Its error handler
        // does nothing.
        launchRequest(viewModel, { viewModel.tokenLogin() }, { viewModel.userInfoData.value = it }, { })
        assertEquals("鸽友0000", awaitMain { viewModel.userInfoData.value }.bidName)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun confirmingReceiptOfAShippedOrderCompletesIt() {
        stub.login()
        val viewModel = ReceiptViewModel(api)
        // async starts before confirmReceipt, so first() is already collecting when the confirmed
        // order is emitted.
        val confirmed = viewModel.viewModelScope.async { viewModel.checkedFlow.first() }
        viewModel.confirmReceipt("9003")
        // getCompleted throws until the Deferred is done, so takeIf gives null in the meantime;
        // the opt-in above is for getCompleted. Order 9003 ends at 1400.
        assertEquals("1400", awaitMain { confirmed.takeIf { it.isCompleted }?.getCompleted() }.status)
    }

    @Test
    fun confirmingReceiptOfAnUnshippedOrderIsRefused() {
        stub.login()
        val viewModel = ReceiptViewModel(api)
        // Order 9001 is unpaid (1100 in the pay tests), not awaiting receipt, so confirming it is
        // refused.
        viewModel.confirmReceipt("9001")
        assertEquals("订单不是待收货状态", awaitMain { viewModel.error.value }.message)
    }
}
