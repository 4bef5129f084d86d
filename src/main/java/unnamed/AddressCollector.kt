package unnamed

import com.jalnovio.auction.ui.mine.address.MailingAddressListActivity

suspend fun addressCollector(activity: MailingAddressListActivity) {
    CoroutineUtils.collect(activity.viewModel.addressFlow) {
        // Each emitted address value is handed to bindData as it arrives.
        activity.bindData(it)
    }
}
