/*
 * One observer class serves three lifecycle hookups. The constructor stores a selector, a source
 * and an argument, and each event is passed with its owner to a static method on the source's
 * class.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleController;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/* Forwards lifecycle events to one of several library callbacks, picked by switching_field. */
public final class LifecycleDispatcher implements LifecycleEventObserver {
    public final int switching_field;
    public final Object source;
    public final Object argument;

    public LifecycleDispatcher(int i, Object obj, Object obj2) {
        this.switching_field = i;
        this.source = obj;
        this.argument = obj2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Selector 0 expects an OnBackPressedDispatcher and a ComponentActivity, and 1 expects a
        // LifecycleController and a CoroutineJob. Every other value falls to the MenuHostHelper
        // branch, so a mismatched pair fails with ClassCastException on the first event.
        int i = this.switching_field;
        Object obj = this.source;
        switch (i) {
            case 0:
                ComponentActivity.h((OnBackPressedDispatcher) obj, (ComponentActivity) this.argument, lifecycleOwner, event);
                break;
            case 1:
                LifecycleController.a((LifecycleController) obj, (CoroutineJob) this.argument, lifecycleOwner, event);
                break;
            default:
                MenuHostHelper.b((MenuHostHelper) obj, (MenuProvider) this.argument, lifecycleOwner, event);
                break;
        }
    }
}
