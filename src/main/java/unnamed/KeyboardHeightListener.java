/*
 * One-shot layout listener that keeps the host's target view at least as tall as the stored input
 * height. On the first layout pass it unregisters itself, converts that height to pixels, and
 * raises the view's height only when the measured height is smaller.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class KeyboardHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
	public final KeyboardAdjuster host;

	public KeyboardHeightListener(KeyboardAdjuster host) {
		this.host = host;
	}

	@Override
	public final void onGlobalLayout() {
		this.host.targetView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
		int measuredHeight = this.host.targetView.getMeasuredHeight();
		if (DimensionUtils.toPixels(this.host.getContext(), this.host.keyboardState.inputHeight) > measuredHeight) {
			this.host.targetView.setHeight(DimensionUtils.toPixels(this.host.getContext(), this.host.keyboardState.inputHeight));
		}

	}
}
