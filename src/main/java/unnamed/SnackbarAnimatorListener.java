/*
 * Animator listener whose animationType picks the AnimatedTarget callback to run. On end, types 0
 * and 2 report the view hidden and every other type reports it shown. On start, type 1 fades views
 * a and b in and type 2 fades them out, with b animated only while visible; other types add
 * nothing. The three-argument constructor ignores its middle argument and takes the type from the
 * last.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarAnimatorListener extends AnimatorListenerAdapter {
    /**
     * 0 and 2 are hide types, 1 and any other value show types; only 1 and 2 also animate content.
     */
    public final int animationType;
    public final AnimatedTarget snackbar;

    public SnackbarAnimatorListener(AnimatedTarget animatedTarget, int i) {
        super();
        this.animationType = i;
        this.snackbar = animatedTarget;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.animationType) {
            case 0:
                this.snackbar.onViewHidden();
                return;
            case 1:
                this.snackbar.onViewShown();
                return;
            case 2:
                this.snackbar.onViewHidden();
                return;
            default:
                this.snackbar.onViewShown();
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.animationType) {
            case 1:
                AnimatedTarget animatedTarget = this.snackbar;
                SnackbarContentLayout snackbarContentLayout = animatedTarget.contentLayout;
                int i = animatedTarget.animationDuration;
                int i2 = animatedTarget.fadeInDuration;
                // The fade-in lasts fadeInDuration and starts after animationDuration minus
                // fadeInDuration, so it ends animationDuration ms after this start: with 250 and
                // 180 the delay is 70 ms.
                snackbarContentLayout.a.setAlpha(0.0f);
                long j = i2;
                TimeInterpolator interpolator = snackbarContentLayout.c;
                long j2 = i - i2;
                ViewPropertyAnimator fadeIn = snackbarContentLayout.a.animate().alpha(1.0f).setDuration(j).setInterpolator(interpolator);
                fadeIn.setStartDelay(j2).start();
                // Visibility 0 is View.VISIBLE; a hidden b is left untouched.
                if (snackbarContentLayout.b.getVisibility() == 0) {
                    snackbarContentLayout.b.setAlpha(0.0f);
                    snackbarContentLayout.b.animate().alpha(1.0f).setDuration(j).setInterpolator(interpolator).setStartDelay(j2).start();
                    return;
                }
                return;
            case 2:
                AnimatedTarget animatedTarget2 = this.snackbar;
                SnackbarContentLayout snackbarContentLayout2 = animatedTarget2.contentLayout;
                // The fade-out starts at once from full opacity and lasts fadeOutDuration.
                snackbarContentLayout2.a.setAlpha(1.0f);
                long j3 = animatedTarget2.fadeOutDuration;
                TimeInterpolator interpolator2 = snackbarContentLayout2.c;
                ViewPropertyAnimator fadeOut = snackbarContentLayout2.a.animate().alpha(0.0f).setDuration(j3).setInterpolator(interpolator2);
                fadeOut.setStartDelay(0L).start();
                if (snackbarContentLayout2.b.getVisibility() == 0) {
                    snackbarContentLayout2.b.setAlpha(1.0f);
                    snackbarContentLayout2.b.animate().alpha(0.0f).setDuration(j3).setInterpolator(interpolator2).setStartDelay(0L).start();
                    return;
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    public SnackbarAnimatorListener(AnimatedTarget animatedTarget, int i, int i2) {
        super();
        this.animationType = i2;
        this.snackbar = animatedTarget;
    }
}
