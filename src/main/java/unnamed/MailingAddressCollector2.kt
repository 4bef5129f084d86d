/*
 * Collects the mailing address list only while the activity is at least STARTED, restarting each
 * time it starts.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.jalnovio.auction.ui.mine.address.MailingAddressListActivity

class MailingAddressCollector2(private val activity: MailingAddressListActivity) {
    suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collectAddressList(activity)
        }
    }
}
