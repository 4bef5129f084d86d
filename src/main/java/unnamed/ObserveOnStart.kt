/*
 * Runs observeLoop only while the fragment is STARTED, restarting it after each stop.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun observeOnStart(fragment: AuctionMainFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        observeLoop(fragment)
    }
}
