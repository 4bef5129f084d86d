package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class FastSmoothScroller extends LinearSmoothScroller {
    public FastSmoothScroller(Context context) {
        super(context);
    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Spends 100 ms per inch of travel. For example, at 400 dpi that is 100 / 400 = 0.25 ms
        // per pixel.
        return 100.0f / displayMetrics.densityDpi;
    }
}
