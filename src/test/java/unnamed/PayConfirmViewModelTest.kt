/*
 * Runs the take-pigeon request for order 9001 through the stub server. submit logs in, builds an
 * OrderDetailsViewModel on the stub's API, launches the request coroutine in the view model's
 * scope, and waits for the last state that takePigeonState replays.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.jalnovio.auction.data.remote.model.TakePigeonMethodBean
import com.jalnovio.auction.data.remote.model.TakePigeonRequest
import com.jalnovio.auction.network.StubServerRule
import com.jalnovio.auction.network.awaitMain
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The pay-confirm screen's take-pigeon request, launched as OrderPayConfirmActivity.submitTakePigeonRequest launches it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PayConfirmViewModelTest {
    @get:Rule
    val stub = StubServerRule()

    private fun submit(request: TakePigeonRequest): LoginState {
        stub.login()
        val viewModel = OrderDetailsViewModel(stub.api)
        viewModel.viewModelScope.launch(block = ViewModelRequestCoroutine(TakePigeonRequestCoroutine(viewModel, request, null), null, viewModel))
        // replayCache.lastOrNull() is null until the view model has emitted, so awaitMain keeps
        // waiting until a state arrives.
        return awaitMain { viewModel.takePigeonState.replayCache.lastOrNull() }
    }

    @Test
    fun deliveryGetsTheServersFeeAndPayableAmount() {
        val state = submit(TakePigeonRequest(orderId = "9001", ids = listOf("p9001"), pigeonPickingMethod = "2", deliveryAddress = "人民路1号", consignee = "张三", receivingMobile = "13800000000"))
        val method = state.data as TakePigeonMethodBean
        // The total is the 5400.00 owed plus the haulage: 5400.00 + 30.00 = 5430.00.
        assertEquals("30.00", method.haulage)
        assertEquals("5430.00", method.totalAmount)
    }

    @Test
    fun aRefusedRequestLeavesTheServersMessage() {
        // Uses the same picking method "2" as the delivery test but sends no address, consignee or
        // mobile, and the server refuses it.
        val state = submit(TakePigeonRequest(orderId = "9001", ids = listOf("p9001"), pigeonPickingMethod = "2"))
        assertEquals(null, state.data)
        assertEquals("请选择收货地址", state.message)
    }
}
