/*
 * Shows each reloaded delivery address on the pay-confirm screen and skips null values, so nothing
 * is shown until an address has been stored.
 */
package unnamed

import com.jalnovio.auction.ui.order.OrderPayConfirmActivity

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun payConfirmCollector(activity: OrderPayConfirmActivity) {
    activity.userViewModel.addressDetailState.filterNotNull().collectLatest { activity.showDeliveryAddress(it) }
}
