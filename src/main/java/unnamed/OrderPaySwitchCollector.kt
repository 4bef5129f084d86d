/*
 * Feeds each balance payment result from the view model to a handler, but only while the activity
 * is started.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.jalnovio.auction.ui.order.OrderPaySwitchActivity

suspend fun OrderPaySwitchActivity.collectPayResult() {
    @Suppress("UNCHECKED_CAST")
    val showPayResult = PaySwitchCoroutine2(this, null) as suspend (LoginState) -> Unit
    // Collection restarts on each return to STARTED, stops on falling below it, and this call
    // suspends until the activity is destroyed.
    repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.balanceRoomPayState.collect { showPayResult(it) } }
}
