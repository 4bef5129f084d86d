package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.jalnovio.auction.ui.order.OrderPaySwitchActivity

class OrderPayStateCollector(
    val activity: OrderPaySwitchActivity
) {
    /**
     * Observes the pay state while the activity is at least started.
     */
    suspend fun collect() {
        // Collection is cancelled below STARTED and restarted on each return to STARTED; collect()
        // suspends until the activity is destroyed.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.observePayStatus()
        }
    }
}
