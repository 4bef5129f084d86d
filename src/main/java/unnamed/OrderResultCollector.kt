/*
 * Two collectors for the order details screen. One shows a toast for every non-null error the view
 * model holds; the other fills three text views from each loaded order.
 */
package unnamed

import com.blankj.utilcode.util.ToastUtils
import com.jalnovio.auction.data.remote.model.OrderDetailsBean
import com.jalnovio.auction.ui.order.OrderDetailsActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

/** The details screen's refused confirmations: the server's message is shown. */
class OrderResultCollector(private val activity: OrderDetailsActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Collecting a StateFlow never completes, so this runs until its scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        activity.orderDetailsViewModel.error.filterNotNull().collect { ToastUtils.showShort(it.message) }
}

/**
 * Draws a loaded order on the details screen. The binding names none of its detail views; the three bound
 * texts show the receiver and address (in the pay screen's address form, a missing part left out), the order number and the amount payable.
 */
class OrderDetailsFlowObserver(private val activity: OrderDetailsActivity) : FlowCollector<OrderDetailsBean?> {
    override suspend fun emit(value: OrderDetailsBean?) {
        // A null order, the flow's starting value, leaves the views as they are.
        val order = value ?: return
        val binding = activity.binding
        // Example: consignee X, mobile M, province P, city C, district D and address A give
        // "联系人：X", "电话：M" and "PCDA" on three lines. A missing part shows as empty text, never as
        // "null".
        binding.firstBoundText.text =
            "联系人：${order.consignee.orEmpty()}\n电话：${order.receivingMobile.orEmpty()}\n${order.areaCode?.province.orEmpty()}${order.areaCode?.city.orEmpty()}${order.areaCode?.district.orEmpty()}${order.deliveryAddress.orEmpty()}"
        // A null order number or amount clears the text.
        binding.secondBoundText.text = order.orderNo
        binding.thirdBoundText.text = order.finalPaymentPayable
    }
}
