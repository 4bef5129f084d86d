/*
 * One lifecycle observer class for two targets, picked by mode: mode 0 passes the owner and event,
 * with target as a LifecycleStateFlow, to Lifecycle.a; any other mode passes them, with target as
 * a SavedStateRegistryImpl, to SavedStateRegistryImpl.a. A target of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.internal.SavedStateRegistryImpl;

public final class LifecycleEventDispatcher implements LifecycleEventObserver {
    public final int mode;
    public final Object target;

    public LifecycleEventDispatcher(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.mode) {
            case 0:
                Lifecycle.a((LifecycleStateFlow) this.target, lifecycleOwner, event);
                break;
            default:
                SavedStateRegistryImpl.a((SavedStateRegistryImpl) this.target, lifecycleOwner, event);
                break;
        }
    }
}
