/*
 * Base class that captures a view and, at construction, fills one interpolator and three
 * durations. Each value comes from a call on aX with the view's context and an attribute id from
 * yI. The mutable backEvent field is not set here.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;

import androidx.activity.BackEventCompat;
import androidx.annotation.NonNull;
import androidx.core.view.animation.PathInterpolatorCompat;

public abstract class MotionConfig {

    @NonNull
    public final View view;

    @NonNull
    public final TimeInterpolator interpolator;

    public BackEventCompat backEvent;

    public final int mediumDuration;
    public final int shortDuration;
    public final int shorterDuration;

    public MotionConfig(@NonNull View view) {
        this.view = view;

        Context context = view.getContext();

        // Each call also receives a literal: a path interpolator with control points (0,0) and
        // (0,1) here, and 300, 150 and 100 for the three durations.
        this.interpolator =
                aX.H(
                        context,
                        yI.motionEasingStandardDecelerateInterpolator,
                        PathInterpolatorCompat.create(0f, 0f, 0f, 1f));

        this.mediumDuration =
                aX.G(context, yI.motionDurationMedium2, 300);

        this.shortDuration =
                aX.G(context, yI.motionDurationShort3, 150);

        this.shorterDuration =
                aX.G(context, yI.motionDurationShort2, 100);
    }
}
