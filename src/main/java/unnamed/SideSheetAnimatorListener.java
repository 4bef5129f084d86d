/*
 * Animator update listener that, on each frame, passes the animated fraction, the start value and
 * zero to AnimationMath.lerp and hands the result, with the margin params, to
 * sheetBehavior.a.updateMargin.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior sheetBehavior;
    public final ViewGroup.MarginLayoutParams marginParams;
    public final int startValue;
    public final View contentView;
    public SideSheetAnimatorListener(SideSheetBehavior sheetBehavior, ViewGroup.MarginLayoutParams marginParams, int startValue, View contentView) {
      this.sheetBehavior = sheetBehavior;
      this.marginParams = marginParams;
      this.startValue = startValue;
      this.contentView = contentView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
      sheetBehavior.a.updateMargin(
          marginParams,
          AnimationMath.lerp(animator.getAnimatedFraction(), startValue, 0));
      // Changing layout params does not by itself start a new layout pass, so the content view is
      // asked to re-layout after every update.
      contentView.requestLayout();
    }
  }
