package unnamed

import com.jalnovio.auction.ui.order.OrderPaySwitchActivity
import kotlinx.coroutines.flow.collectLatest

class OrderPaySwitchCoroutine(
    private val activity: OrderPaySwitchActivity,
) {
    suspend operator fun invoke() {
        // A new loading state cancels unfinished handling of the previous one.
        activity.payViewModel.loadingState.collectLatest(OrderPayStateCollector(activity))
    }
}
