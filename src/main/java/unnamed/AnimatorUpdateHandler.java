/*
 * Applies each frame of a ValueAnimator to the view held by an AnimatedTarget, choosing the
 * property by mode: alpha, even X/Y scale, or vertical translation. The animator's values must
 * match the mode, Float for alpha and scale and Integer for translation.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    // 0 = alpha, 1 = scale, anything else = vertical translation
    public final int mode;
    public final AnimatedTarget target;

    /**
     * Stores mode as given with no range check, so any value other than 0 or 1 ends up driving
     * translation.
     */
    public AnimatorUpdateHandler(AnimatedTarget target, int mode, byte unused) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animator) {
        AnimatedTarget target = this.target;
        switch (mode) {
            case 0:
                target.view.setAlpha((Float) animator.getAnimatedValue());
                return;
            case 1:
                {
                    // X and Y take the same value so the view scales evenly; a value of 1.0 gives
                    // its natural size.
                    float floatValue = (Float) animator.getAnimatedValue();
                    target.view.setScaleX(floatValue);
                    target.view.setScaleY(floatValue);
                    return;
                }
            case 2:
                {
                    // Translation reads an Integer, so the animator must be built from ints; a
                    // Float value here throws ClassCastException.
                    int intValue = (Integer) animator.getAnimatedValue();
                    FastOutSlowInInterpolator interpolator = AnimatedTarget.FAST_OUT_SLOW_IN_INTERPOLATOR;
                    target.view.setTranslationY(intValue);
                    return;
                }
            default:
                {
                    int intValue = (Integer) animator.getAnimatedValue();
                    FastOutSlowInInterpolator interpolator = AnimatedTarget.FAST_OUT_SLOW_IN_INTERPOLATOR;
                    target.view.setTranslationY(intValue);
                    return;
                }
        }
    }

    // Always animates the translation; the int argument is ignored.
    public AnimatorUpdateHandler(AnimatedTarget target, int ignored) {
        this.mode = 2;
        this.target = target;
    }
}
