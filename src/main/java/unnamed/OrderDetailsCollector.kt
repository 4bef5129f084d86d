/*
 * Runs an OrderDetailsObserverCoroutine whenever the activity is started, and cancels it when the
 * activity stops.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.jalnovio.auction.ui.order.OrderDetailsActivity

suspend fun OrderDetailsActivity.collectOrderDetails() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        OrderDetailsObserverCoroutine(this@collectOrderDetails)()
    }
}
