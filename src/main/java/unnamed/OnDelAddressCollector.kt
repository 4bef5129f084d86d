/*
 * Removes a deleted address's row from the adapter, then resets the view model's deletion state.
 */
package unnamed

import com.jalnovio.auction.ui.mine.address.MailingAddressListActivity
import kotlinx.coroutines.flow.FlowCollector

/** Takes a deleted address's row off the list; the position is then cleared, so a later delete at the same row shows. */
class OnDelAddressCollector(private val activity: MailingAddressListActivity) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        // Null is the reset value written below, so this collector ignores its own write.
        if (value == null) return
        activity.mailingAddressAdapter.removeAt(value)
        activity.viewModel.deletedState.value = null
    }
}
