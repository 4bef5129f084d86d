/*
 * Forwards an activity result to one of two static handlers on ActivityResultCallerKt, chosen by
 * the selector given at construction, and passes the stored target along with the result.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;

public final class ActivityResultDispatcher implements ActivityResultCallback {
    public final int selector;
    public final SuspendFunction1 target;

    public ActivityResultDispatcher(int i, SuspendFunction1 target) {
        this.selector = i;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Selector 0 goes to a, and every other value, not just 1, falls through to b.
        switch (this.selector) {
            case 0:
                ActivityResultCallerKt.a(this.target, obj);
                return;
            default:
                ActivityResultCallerKt.b(this.target, obj);
                return;
        }
    }
}
