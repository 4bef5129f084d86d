/*
 * Loads order details on OrderDetailsViewModel against StubServerRule's api in two ways. One goes
 * through launchWithDefaults with OrderDetailsRequest and OrderDetailsFailureHandler, the other
 * through loadOrderDetails. Both read the result from orderDetailsFlow. Order 9001 is expected
 * with status "1100" and one pigeon, and order 9003 with status "1400".
 */
package unnamed

import com.jalnovio.auction.network.awaitMain
import android.app.Application
import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import com.jalnovio.auction.data.remote.model.LoginRequest
import com.jalnovio.auction.network.StubServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The order details screen's view model against the server stand-in, called as OrderDetailsActivity calls it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderDetailsViewModelTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theDetailsRequestLoadsTheOrder() {
        stub.login()
        val viewModel = OrderDetailsViewModel(stub.api)
        // The fourth argument is null and the last is 28. The loaded order is read by polling
        // orderDetailsFlow until it is non-null.
        ViewModelRequests.launchWithDefaults(viewModel, OrderDetailsRequest(viewModel, "9001", null), OrderDetailsFailureHandler(viewModel, 0), null, 28)
        val order = awaitMain { viewModel.orderDetailsFlow.value }
        assertEquals("1100", order.status)
        assertEquals(1, order.pigeons!!.size)
    }

    @Test
    fun confirmingReceiptOnTheDetailsShowsTheCompletedOrder() {
        stub.login()
        val viewModel = OrderDetailsViewModel(stub.api)
        viewModel.loadOrderDetails("9003")
        assertEquals("1400", awaitMain { viewModel.orderDetailsFlow.value }.status)
    }
}
