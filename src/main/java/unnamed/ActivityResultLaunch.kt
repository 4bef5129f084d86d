/*
 * Registers a one-off launcher on the top activity's result registry at call time, using the
 * registry overload that is not tied to a lifecycle, so the callback must unregister it itself.
 */
package unnamed

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ActivityUtils

/**
 * Opens [intent] from the top activity for a result: [onSuccess] with the answer when it comes back with
 * [resultCode], else [onError] (the large-amount screen's amount and payer-name pickers).
 */
fun ActivityResultHelper.launch(intent: Intent, resultCode: Int, onSuccess: (Intent?) -> Unit, onError: () -> Unit) {
    val activity = ActivityUtils.getTopActivity() as ComponentActivity
    // lateinit lets the callback refer to the launcher it is being registered as.
    lateinit var launcher: ActivityResultLauncher<Intent>
    launcher = activity.activityResultRegistry.register("ActivityResultHelper", ActivityResultContracts.StartActivityForResult()) {
        // Unregistering first frees the fixed key for the next call of this function.
        launcher.unregister()
        if (it.resultCode == resultCode) onSuccess(it.data) else onError()
    }
    launcher.launch(intent)
}
