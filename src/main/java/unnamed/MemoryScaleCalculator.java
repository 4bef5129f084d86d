/*
 * Picks a starting scale factor from the device's API level and RAM class: 4 below API 26, 1 from
 * API 26 on, and 0 on low-RAM devices from API 26 on.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class MemoryScaleCalculator {
    /**
     * Evaluated once when the class loads, so it reflects the running device's API level.
     */
    public static final int DEFAULT_SCALE = Build.VERSION.SDK_INT < 26 ? 4 : 1;
    public final ActivityManager activityManager;
    public final Context context;
    public float scaleFactor = DEFAULT_SCALE;
    public final MultiModeHelper sizeCalculator;

    public MemoryScaleCalculator(Context context) {
        this.context = context;
        // The string "activity" is the ACTIVITY_SERVICE name, so this yields the ActivityManager.
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.sizeCalculator = new MultiModeHelper(context.getResources().getDisplayMetrics(), 12);
        // Low-RAM devices on API 26+ get no scale at all.
        if (Build.VERSION.SDK_INT >= 26 && this.activityManager.isLowRamDevice()) {
            this.scaleFactor = 0.0f;
        }
    }
}
