/*
 * Forwards each lifecycle event of an observed owner to one of two static ComponentActivity
 * handlers, chosen by the type fixed at construction, along with the owner and event.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

// 按类型分发生命周期事件
public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    public final int type;
    public final ComponentActivity activity;

    public ActivityLifecycleObserver(ComponentActivity componentActivity, int i) {
        this.type = i;
        this.activity = componentActivity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Type 0 goes to k; every other value, including negatives, goes to l.
        switch (type) {
            case 0:
                ComponentActivity.k(activity, lifecycleOwner, event);
                return;
            default:
                ComponentActivity.l(activity, lifecycleOwner, event);
                return;
        }
    }
}
