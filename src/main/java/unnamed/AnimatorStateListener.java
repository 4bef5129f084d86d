/*
 * Keeps a ViewAnimationState's visible flag in step with an animator. The flag is set true when
 * the animation starts and false when it ends, in each case after the superclass handler runs.
 * Both switch branches do the same work, so the mode value does not change the result.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorStateListener extends AnimatorListenerAdapter {
    public final int mode;
    public final ViewAnimationState owner;

    public AnimatorStateListener(ViewAnimationState viewAnimationState, int mode) {
        super();
        this.mode = mode;
        this.owner = viewAnimationState;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 0:
                super.onAnimationEnd(animator);
                this.owner.visible = false;
                return;
            default:
                super.onAnimationEnd(animator);
                this.owner.visible = false;
        }
    }

    @Override
    public final void onAnimationStart(Animator unused) {
        switch (mode) {
            case 0:
                super.onAnimationStart(unused);
                this.owner.visible = true;
                return;
            default:
                super.onAnimationStart(unused);
                this.owner.visible = true;
        }
    }
}
