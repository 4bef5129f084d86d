/*
 * Hands each list state emitted by the view model to a freshly built
 * MailingAddressRefreshCoroutine.
 */
package unnamed

import com.jalnovio.auction.ui.mine.address.MailingAddressListActivity

suspend fun addressCollector(activity: MailingAddressListActivity) {
    activity.viewModel.listState.collect {
        (MailingAddressRefreshCoroutine(activity, null) as suspend (AuctionListState) -> Unit)(it)
    }
}
