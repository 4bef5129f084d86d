/*
 * Holds order state shared by the details and pay-confirm screens. loadOrderDetails sends a
 * confirm-receipt request through launchRequest and writes the answer to orderDetailsFlow or the
 * failure to error. TakePigeonRequestCoroutine and OrderDetailsRequest adapt suspend lambdas to
 * the raw Continuation form. ViewModelRequestCoroutine runs the take-pigeon request and emits its
 * outcome into takePigeonState, and OrderDetailsFailureHandler stores a details answer.
 */
package unnamed

import com.jalnovio.auction.data.remote.api.ApiService
import com.jalnovio.auction.data.remote.model.OrderDetailsBean
import com.jalnovio.auction.data.remote.model.OrderListItemBean
import com.jalnovio.auction.data.remote.model.TakePigeonRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The order details screen's view model: orderDetailsFlow holds the order as the server last sent it (its
 * details, or its answer to a confirmed receipt); a refused confirmation leaves its RequestException in error.
 */
@HiltViewModel
class OrderDetailsViewModel @Inject constructor(val apiService: ApiService) : BaseViewModel() {
    /**
     * Starts as null, so collectors must skip that value before the first answer arrives.
     */
    val orderDetailsFlow = MutableStateFlow<OrderDetailsBean?>(null)
    /**
     * A later success leaves this unchanged. Because StateFlow drops equal values, setting the
     * same RequestException twice reaches collectors once.
     */
    val error = MutableStateFlow<RequestException?>(null)

    /** The details screen's 确认收货: the order is confirmed as received and the server's answer becomes the details. */
    fun loadOrderDetails(orderId: String) = launchRequest(
        { apiService.confirmReceipt(ViewModelRequests.buildJsonBody(this, linkedMapOf("orderId" to orderId))) },
        { orderDetailsFlow.value = it },
        { error.value = it })

    /** The pay-confirm screen's order with its pigeon selection (LoginState.data), also read as payConfirmState. */
    @JvmField val orderListState = MutableStateFlow<LoginState?>(null)
    /**
     * A getter, not a copy: both names read and write the same flow.
     */
    val payConfirmState get() = orderListState

    /** The server's answer to the take-pigeon request: its TakePigeonMethodBean in data, or a failure's message; every
     * answer is emitted, an equal one too. */
    val takePigeonState = MutableSharedFlow<LoginState?>(replay = 1)

    /**
     * Even a null item is wrapped, so after this call the flow holds a LoginState rather than
     * null.
     */
    fun setOrderItem(item: OrderListItemBean?) { orderListState.value = LoginState(item) }

    /** Select-all: the order and every pigeon of it are checked, then published. */
    fun checkOrder(item: OrderListItemBean?) {
        // The safe calls let a null item through: nothing is checked and LoginState(null) is
        // published.
        item?.isCheckStatus = true
        item?.pigeons?.forEach { it.isCheckStatusPigeon = true }
        // Publishing comes after the flags are set, so collectors read the checked state.
        orderListState.value = LoginState(item)
    }
}

/** The take-pigeon request of OrderPayConfirmActivity, as a compiled suspend function. */
class TakePigeonRequestCoroutine(private val viewModel: OrderDetailsViewModel, private val request: TakePigeonRequest, completion: Any?) : (Continuation<Any?>) -> Any? {
    /**
     * The request is not started here; it runs only when invoke is given a continuation.
     */
    private val call: suspend () -> Any? = { takePigeonRequestCoroutine(viewModel, request) }

    /**
     * The suspend lambda is cast to its compiled form, a function taking a Continuation. The call
     * may return COROUTINE_SUSPENDED instead of a result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Continuation<Any?>): Any? = (call as (Continuation<Any?>) -> Any?)(completion)
}

/** Runs a request in the view model's scope and publishes its data (or its failure's message) in takePigeonState. */
class ViewModelRequestCoroutine(private val block: TakePigeonRequestCoroutine, completion: Any?, private val viewModel: OrderDetailsViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            // A result that is not a BaseHttpBean throws ClassCastException, which the last catch
            // turns into a failure message.
            val response = callRequest(block) as com.jalnovio.auction.base.bean.BaseHttpBean<*>
            // Only code 200 counts as success. Any other code, say 500, publishes the server's msg
            // with no data.
            viewModel.takePigeonState.emit(if (response.code == 200) LoginState(response.data) else LoginState(message = response.msg))
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            // Cancellation is rethrown so the scope stops instead of emitting a failure.
            throw e
        } catch (e: Exception) {
            // The exception's message, which may be null, becomes the state's message with no
            // data.
            viewModel.takePigeonState.emit(LoginState(message = e.message))
        }
    }
}

/** The details request of OrderDetailsActivity (the order's id may be null: it is sent as ""). */
class OrderDetailsRequest(private val viewModel: OrderDetailsViewModel, private val orderId: String?, completion: Any?) : (Continuation<Any?>) -> Any? {
    private val request: suspend () -> Any? = { viewModel.apiService.getOrderDetails(orderId ?: "") }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Continuation<Any?>): Any? = (request as (Continuation<Any?>) -> Any?)(completion)
}

/** The details request's answer (launchWithDefaults' success handler): the order goes into orderDetailsFlow. */
class OrderDetailsFailureHandler(private val viewModel: OrderDetailsViewModel, kind: Int) : (Any?) -> Unit {
    /**
     * The cast accepts null, so a null answer clears orderDetailsFlow; an answer of another type
     * throws ClassCastException.
     */
    override fun invoke(data: Any?) { viewModel.orderDetailsFlow.value = data as OrderDetailsBean? }
}
