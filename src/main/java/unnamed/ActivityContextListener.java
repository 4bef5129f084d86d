/*
 * The listener holds its own activity, so injection always targets that activity, whatever context
 * is passed.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Field injection of a Hilt activity: when its context becomes available (in onCreate), the
 * activity's @Inject fields get their singletons from its component. index numbers the activity.
 */
public final class ActivityContextListener implements OnContextAvailableListener {
    public final ComponentActivity activity;
    public final int index;

    public ActivityContextListener(ComponentActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    /**
     * The activity must implement GeneratedComponentManagerHolder and its component must be
     * ComponentImpl2, or a cast throws ClassCastException. Each call runs inject on that activity
     * again.
     */
    @Override
    public void onContextAvailable(Context context) {
        ((ComponentImpl2) ((GeneratedComponentManagerHolder) activity).generatedComponent()).inject(activity);
    }
}
