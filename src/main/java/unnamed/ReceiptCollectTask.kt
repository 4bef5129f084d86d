/*
 * Keeps an order page's list current after a receipt is confirmed. The task passes the page to
 * CollectFlowCoroutine, and the collector reloads the page's orders for each emitted value.
 */
package unnamed

import com.jalnovio.auction.data.remote.model.OrderDetailsBean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** An order page's collection of confirmed receipts, for as long as the page lives. */
class ReceiptCollectTask(private val fragment: OrderDefaultFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CollectFlowCoroutine(fragment)
}

/** A confirmed receipt on an order page: the page loads its status's orders again (the order has left 待收货). */
class OrderDetailsCollector(private val fragment: OrderDefaultFragment, completion: Continuation<*>?) : FlowCollector<OrderDetailsBean?> {
    /**
     * The emitted order itself is ignored, null included; every emission reloads with the page's
     * status code and true.
     */
    override suspend fun emit(value: OrderDetailsBean?) = fragment.orderViewModel.loadOrders(fragment.orderStatus.code, true)
}
