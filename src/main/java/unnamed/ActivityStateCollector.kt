/*
 * Collects the help view model's items and runs helpResultCollector on each one, cancelling any
 * run still going when a newer value arrives.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

internal suspend fun activityStateCollector(activity: AuctionServiceHelpFragment) {
    activity.helpViewModel.items.collectLatest { helpResultCollector(activity, it) }
}
