/*
 * Runs orderStateObserver each time the fragment reaches STARTED and cancels it whenever the
 * fragment drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun lifecycleCollectStarter(activity: OrderDefaultFragment) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        orderStateObserver(activity)
    }
}
