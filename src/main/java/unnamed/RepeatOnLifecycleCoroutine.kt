/*
 * Collects the main view model's pigeon list state while the fragment is at least STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

class RepeatOnLifecycleCoroutine(
    private val viewModel: AuctionSpecialTopicFragment,
) {
    suspend operator fun invoke() {
        // Collection is cancelled when the lifecycle falls below STARTED and restarts when it
        // returns.
        viewModel.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // collectLatest cancels handling of an older value once a newer one arrives.
            viewModel.mainViewModel.pigeonListState.collectLatest { AuctionSpecialTopicFragment.onListResult(viewModel, it) }
        }
    }
}
