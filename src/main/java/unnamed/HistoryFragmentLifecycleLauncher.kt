/*
 * Hands HistoryFragmentCollector to repeatOnLifecycle: a new collection starts each time the
 * lifecycle reaches STARTED and is cancelled when it falls below, and the call suspends until the
 * lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.jalnovio.auction.ui.history.HistoryFragment
import kotlinx.coroutines.CoroutineScope

public class HistoryFragmentLifecycleLauncher(public val fragment: HistoryFragment) : suspend (CoroutineScope) -> Unit {

    // Collects the history state while the fragment is at least started.
    override suspend fun invoke(scope: CoroutineScope) {
        val state = Lifecycle.State.STARTED
        val fragment = this.fragment
        val collector = HistoryFragmentCollector(fragment)
        fragment.repeatOnLifecycle(state, collector)
    }
}
