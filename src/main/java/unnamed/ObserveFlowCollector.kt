/*
 * Runs the auction list-state collection while the fragment is STARTED, restarting it on each
 * start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ObserveFlowCollector(private val viewModel: AuctionMainFragment) {
    suspend operator fun invoke() {
        viewModel.repeatOnLifecycle(Lifecycle.State.STARTED) { CollectAddressFlow(viewModel)() }
    }
}
