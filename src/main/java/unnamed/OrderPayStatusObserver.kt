/*
 * Renders each pay state from the view model; collectLatest cancels unfinished rendering once a
 * newer state arrives.
 */
package unnamed

import com.jalnovio.auction.ui.order.OrderPaySwitchActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun OrderPaySwitchActivity.observePayStatus() {
        @Suppress("UNCHECKED_CAST")
        val renderPayState = PayCounterLaunchCoroutine(this, null) as suspend (LoginState) -> Unit
        viewModel.payState.collectLatest {
            renderPayState(it)
        }
    }
