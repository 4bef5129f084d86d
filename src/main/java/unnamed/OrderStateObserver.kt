/*
 * Feeds each order state to a fresh OrderListCollector and abandons the work on any state that has
 * been superseded.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

internal suspend fun orderStateObserver(activity: OrderDefaultFragment) {
    activity.orderViewModel.stateFlow.collectLatest { OrderListCollector(activity)(it) }
}
