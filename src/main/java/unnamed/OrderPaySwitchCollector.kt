package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import unnamed.ShowPayResultCoroutine

suspend fun OrderPaySwitchActivity.collectPayResult() {
    // Restarts the collector each time the activity reaches STARTED and cancels it when the
    // activity drops below STARTED.
    repeatOnLifecycle(Lifecycle.State.STARTED, ShowPayResultCoroutine(this, null))
}
