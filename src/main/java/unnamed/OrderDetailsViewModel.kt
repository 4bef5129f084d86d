package unnamed

import com.jalnovio.auction.data.remote.api.ApiService
import com.jalnovio.auction.data.remote.model.OrderDetailsBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The order details screen's view model: orderDetailsFlow holds the order as the server last sent it (its
 * details, or its answer to a confirmed receipt); a refused confirmation leaves its RequestException in error.
 */
@HiltViewModel
class OrderDetailsViewModel @Inject constructor(val apiService: ApiService) : BaseViewModel() {
    val orderDetailsFlow = MutableStateFlow<OrderDetailsBean?>(null)
    val error = MutableStateFlow<RequestException?>(null)

    /** The details screen's 确认收货: the order is confirmed as received and the server's answer becomes the details. */
    fun loadOrderDetails(orderId: String) = launchRequest(
        { apiService.confirmReceipt(ViewModelRequests.buildJsonBody(this, linkedMapOf("orderId" to orderId))) },
        { orderDetailsFlow.value = it },
        { error.value = it })
}

/** The details request of OrderDetailsActivity (the order's id may be null: it is sent as ""). */
class OrderDetailsRequest(private val viewModel: OrderDetailsViewModel, private val orderId: String?, completion: Any?) : (Continuation<Any?>) -> Any? {
    private val request: suspend () -> Any? = { viewModel.apiService.getOrderDetails(orderId ?: "") }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Continuation<Any?>): Any? = (request as (Continuation<Any?>) -> Any?)(completion)
}

/** The details request's answer (launchWithDefaults' success handler): the order goes into orderDetailsFlow. */
class OrderDetailsFailureHandler(private val viewModel: OrderDetailsViewModel, kind: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) { viewModel.orderDetailsFlow.value = data as OrderDetailsBean? }
}
