/*
 * Collects list state only while the fragment is STARTED and passes each value to onListResult.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun AuctionSpecialTopicFragment.repeatObserve() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        mainViewModel.listState.collect { AuctionSpecialTopicFragment.onListResult(this@repeatObserve, it) }
    }
}
