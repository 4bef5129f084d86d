/*
 * View model that posts a confirm-receipt request with the order id as a JSON body and splits the
 * outcome into a shared flow and an error state.
 */
package unnamed

import com.jalnovio.auction.data.remote.api.ApiService
import com.jalnovio.auction.data.remote.model.OrderDetailsBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * An order page's confirm receipt: the server's answer for a confirmed order goes out on checkedFlow;
 * a refused one leaves its RequestException in error.
 */
@HiltViewModel
class ReceiptViewModel @Inject constructor(val apiService: ApiService) : BaseViewModel() {
    /**
     * The shared flow has no replay, so a value emitted while nothing collects is dropped. The
     * extra buffer slot lets tryEmit succeed without suspending.
     */
    val checkedFlow = MutableSharedFlow<OrderDetailsBean?>(extraBufferCapacity = 1)
    val error = MutableStateFlow<RequestException?>(null)

    fun confirmReceipt(orderId: String) = launchRequest(
        { apiService.confirmReceipt(ViewModelRequests.buildJsonBody(this, linkedMapOf("orderId" to orderId))) },
        { checkedFlow.tryEmit(it) },
        { error.value = it })
}
