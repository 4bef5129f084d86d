/*
 * Collects the payment list state into a DeliveryAddressLoader handler, cancelling its run for an
 * older state when a newer one arrives.
 */
package unnamed

import com.jalnovio.auction.ui.order.OrderPayConfirmActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

fun orderPayConfirmEventCollector(activity: OrderPayConfirmActivity): suspend CoroutineScope.() -> Unit = { activity.paymentViewModel.listState.collectLatest(DeliveryAddressLoader(null, activity) as suspend (AuctionListState) -> Unit) }
