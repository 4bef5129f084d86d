package unnamed

import com.jalnovio.auction.ui.order.OrderPaySwitchActivity
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.flow.collectLatest

class OrderPaySwitchCoroutine(
    private val activity: OrderPaySwitchActivity,
) {
    suspend operator fun invoke() {
        // A new loading state cancels unfinished handling of the previous one.
        // A refused online payment (PayCallback kind 1) shows the server's message.
        activity.viewModel.loadingState.collectLatest { it.message?.let { message -> ToastUtils.showLong(message) } }
    }
}
