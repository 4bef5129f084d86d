package unnamed

import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels an unfinished handler when a newer order state arrives.
 */
internal suspend fun orderStateObserver(activity: DefaultOrderFragment) {
    activity.orderViewModel.orderState.collectLatest { orderStateHandler(activity, it) }
}
