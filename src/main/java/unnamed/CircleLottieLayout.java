/*
 * Builds a Lottie animation view from the LottieParams fields and adds it as a child of this
 * LinearLayout, turning dp sizes and margins into pixels. initLottieView reads lottieParams, so
 * that field must be set before the call or it throws NullPointerException; dialogParams and
 * textView are not touched here.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.params.LottieParams;

public final class CircleLottieLayout extends LinearLayout {
    public DialogParams dialogParams;
    public LottieAnimationView lottieView;
    public LottieParams lottieParams;
    public TextView textView;

    public final void initLottieView() {
        this.lottieView = new LottieAnimationView(getContext());
        int width = DimenUtils.dp2px(getContext(), this.lottieParams.lottieWidth);
        int height = DimenUtils.dp2px(getContext(), this.lottieParams.lottieHeight);
        // A converted size of zero or less falls back to -2, WRAP_CONTENT; for example a width
        // that converts to 0 makes the view wrap its content horizontally.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width > 0 ? width : -2, height > 0 ? height : -2);
        int[] margins = this.lottieParams.margins;
        if (margins != null) {
            // margins is read as left, top, right, bottom in dp and must hold at least four
            // entries, or this throws ArrayIndexOutOfBoundsException.
            layoutParams.setMargins(DimenUtils.dp2px(getContext(), margins[0]), DimenUtils.dp2px(getContext(), margins[1]), DimenUtils.dp2px(getContext(), margins[2]), DimenUtils.dp2px(getContext(), margins[3]));
        }
        // 17 is Gravity.CENTER, centring the view inside this layout.
        layoutParams.gravity = 17;
        if (this.lottieParams.animationResId != 0) {
            this.lottieView.setAnimation(this.lottieParams.animationResId);
        }
        if (!TextUtils.isEmpty(this.lottieParams.animationFileName)) {
            // If both a resource id and a file name are set, this call wins because it runs
            // second.
            this.lottieView.setAnimation(this.lottieParams.animationFileName);
        }
        if (!TextUtils.isEmpty(this.lottieParams.imageAssetsFolder)) {
            this.lottieView.setImageAssetsFolder(this.lottieParams.imageAssetsFolder);
        }
        if (this.lottieParams.autoPlay) {
            this.lottieView.playAnimation();
        }
        if (this.lottieParams.loop) {
            // -1 is the infinite repeat count, so the animation repeats without end.
            this.lottieView.setRepeatCount(-1);
        }
        addView(this.lottieView, layoutParams);
    }

    public CircleLottieLayout(Context context) {
        super(context);
    }
}
