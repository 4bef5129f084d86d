/*
 * Runs SettingsStateCollector each time the activity reaches STARTED and cancels it below STARTED;
 * invoke returns once the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.jalnovio.auction.ui.mine.setting.SettingsActivity

class SettingsLifecycleCoroutine(
    private val activity: SettingsActivity,
) {
    suspend operator fun invoke() {
        activity.apply {
            repeatOnLifecycle(Lifecycle.State.STARTED, SettingsStateCollector(this@apply))
        }
    }
}
