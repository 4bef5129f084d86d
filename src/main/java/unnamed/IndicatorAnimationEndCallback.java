/*
 * When the drawable animation ends, takes the held indicator out of indeterminate mode and then
 * makes one further call on it with one of its own fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public final class IndicatorAnimationEndCallback extends Animatable2Compat.AnimationCallback {

    public final com.google.android.material.progressindicator.a indicator;

    public IndicatorAnimationEndCallback(com.google.android.material.progressindicator.a progressIndicator) {
        this.indicator = progressIndicator;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        com.google.android.material.progressindicator.a progressIndicator = this.indicator;
        // Leaving indeterminate mode happens before the follow-up call on the same object.
        progressIndicator.setIndeterminate(false);
        progressIndicator.a(progressIndicator.b);
    }
}
