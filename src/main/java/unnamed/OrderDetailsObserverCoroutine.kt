/*
 * Feeds every emission of the activity's order-details flow to an OrderDetailsFlowObserver bound
 * to that activity.
 */
package unnamed

import com.jalnovio.auction.ui.order.OrderDetailsActivity

class OrderDetailsObserverCoroutine(
    private val activity: OrderDetailsActivity,
) {
    suspend operator fun invoke() {
        with(activity) {
            val viewModel = orderDetailsViewModel
            // collect suspends, so invoke returns only when the flow completes or the coroutine is
            // cancelled.
            viewModel.orderDetailsFlow.collect(OrderDetailsFlowObserver(this))
        }
    }
}
