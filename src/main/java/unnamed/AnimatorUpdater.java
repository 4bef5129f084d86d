/*
 * Forwards each frame of a float ValueAnimator to a target chosen by kind: 0 writes the value into
 * the drawable held in a BottomSheetBehavior's i field, and any other kind hands it to a
 * TextInputLayout's z0 through k. The target is kept as Object and cast on every frame, so kind
 * and target type must match or the update throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

public final class AnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public AnimatorUpdater(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.kind) {
            case 0:
                // The animator must produce Float values; any other animated type fails this cast.
                float animatedValue = ((Float) animator.getAnimatedValue()).floatValue();
                Ez drawable = ((BottomSheetBehavior) this.target).i;
                // Without a drawable the frame is dropped, with no error.
                if (drawable != null) {
                    Dz state = drawable.a;
                    // An unchanged value skips the write and the redraw, so frames that repeat a
                    // value cost nothing.
                    if (state.i != animatedValue) {
                        state.i = animatedValue;
                        // The flag is set before invalidateSelf so it is already in place when the
                        // redraw runs.
                        drawable.e = true;
                        drawable.invalidateSelf();
                    }
                }
                break;
            default:
                ((TextInputLayout) this.target).z0.k(((Float) animator.getAnimatedValue()).floatValue());
                break;
        }
    }
}
