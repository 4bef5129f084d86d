package unnamed

import com.jalnovio.auction.ui.order.OrderPaySwitchActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun OrderPaySwitchActivity.observePayStatus() {
        // A new pay state cancels any unfinished renderPayState call.
        getPayViewModel().payState.collectLatest {
            renderPayState(it)
        }
    }
