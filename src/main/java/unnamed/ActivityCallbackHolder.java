/*
 * Holds an Activity, a name, a settable launcher, and a main-looper TimerHandler that is given
 * this holder when it is constructed.
 */
package unnamed;

import android.app.Activity;
import android.os.Looper;

public final class ActivityCallbackHolder {
    public final Activity activity;
    public ActivityLauncher launcher;
    public final TimerHandler mainHandler = new TimerHandler(this, Looper.getMainLooper());
    public final String name;

    public ActivityCallbackHolder(Activity activity, String str) {
        this.activity = activity;
        this.name = str;
    }
}
