/*
 * Passes each listState value to onListResult only while the fragment is at least STARTED,
 * restarting collection each time it starts again.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun CollectOnStartCoroutineTwo(fragment: AuctionSpecialTopicFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.mainViewModel.listState.collect { AuctionSpecialTopicFragment.onListResult(fragment, it) }
    }
}
