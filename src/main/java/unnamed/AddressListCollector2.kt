/*
 * Collects the activity view model's list state and passes each value to
 * MailingAddressRefreshCoroutine.
 */
package unnamed

import com.jalnovio.auction.ui.mine.address.MailingAddressListActivity

suspend fun collectAddressList(activity: MailingAddressListActivity) {
    activity.viewModel.listState.collect { (MailingAddressRefreshCoroutine(activity, null) as suspend (AuctionListState) -> Unit)(it) }
}
