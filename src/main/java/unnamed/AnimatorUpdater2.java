/*
 * Applies each animation frame's Float value to a view. switching_field picks the effect: 0 sets
 * alpha on a ScaleAlphaTarget, 1 sets uniform scale on one, and any other value sets alpha on an
 * AlphaTarget.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatorUpdater2 implements ValueAnimator.AnimatorUpdateListener {
    /**
     * The selector is fixed at construction. The target passed in must be the type its branch
     * casts to, or the first update throws ClassCastException.
     */
    public final int switching_field;
    public final AnimationTarget target;

    public AnimatorUpdater2(AnimationTarget animationTarget, int i) {
        this.switching_field = i;
        this.target = animationTarget;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AnimationTarget animationTarget = this.target;
        switch (this.switching_field) {
            case 0:
                ScaleAlphaTarget scaleAlphaTarget = (ScaleAlphaTarget) animationTarget;
                // The animator must produce Float values, since each branch casts the animated
                // value to Float.
                Object animatedValue = valueAnimator.getAnimatedValue();
                scaleAlphaTarget.view.setAlpha(((Float) animatedValue).floatValue());
                break;
            case 1:
                ScaleAlphaTarget scaledTarget = (ScaleAlphaTarget) animationTarget;
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                // One value drives both axes, so 0.5 shrinks the view to half its width and half
                // its height.
                float scale = ((Float) animatedValue2).floatValue();
                View view = scaledTarget.view;
                view.setScaleX(scale);
                view.setScaleY(scale);
                break;
            default:
                AlphaTarget alphaTarget = (AlphaTarget) animationTarget;
                Object animatedValue3 = valueAnimator.getAnimatedValue();
                alphaTarget.view.setAlpha(((Float) animatedValue3).floatValue());
                break;
        }
    }
}
