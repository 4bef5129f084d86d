package unnamed

import com.jalnovio.auction.ui.mine.address.SetMailingAddressActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun collectAddressList(activity: SetMailingAddressActivity) {
    val flow = activity.viewModel.addressState
    val collector = MailingAddressAreaCollector(activity)
    // collectLatest cancels unfinished handling when a newer address state arrives.
    flow.collectLatest(collector)
}
