/*
 * Collects the activity view model's addressState flow with collectLatest, passing each value to a
 * MailingAddressAreaCollector built for that activity.
 */
package unnamed

import com.jalnovio.auction.ui.mine.address.SetMailingAddressActivity
import com.jalnovio.auction.data.remote.model.AreaCode
import kotlinx.coroutines.flow.collectLatest

suspend fun collectAddressList(activity: SetMailingAddressActivity) {
    val flow = activity.viewModel.addressState
    val collector = MailingAddressAreaCollector(activity, null)
    @Suppress("UNCHECKED_CAST")
    flow.collectLatest(collector as suspend (AreaCode?) -> Unit)
}
