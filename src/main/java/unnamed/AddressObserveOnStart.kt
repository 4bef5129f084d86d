/*
 * Runs the address collector only while the activity is STARTED, cancelling it on stop and
 * restarting it on each start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.jalnovio.auction.ui.mine.address.MailingAddressListActivity

suspend fun addressObserveOnStart(activity: MailingAddressListActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        addressCollector(activity)
    }
}
