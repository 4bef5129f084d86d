/*
 * Builds a dialog's button row from CircleParams, with up to three TextView buttons in a
 * horizontal LinearLayout in the fixed order negative, neutral, positive and a DividerView between
 * neighbours. Each button takes its text, colors, size and height from its own ButtonParams. A
 * background or pressed color of 0 falls back to the DialogParams color. In any style but 0, each
 * button gets a CornerDrawable whose rounded corners depend on which other buttons exist. The
 * positive button can run a CountDownHelper, which restartCountDown restarts. updatePositiveButton
 * re-applies positiveParams.disable to that button.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mylhyl.circledialog.internal.CircleParams;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.DialogParams;

import java.util.ArrayList;

/**
 * 对话框按钮容器
 */
public final class DialogButtonBar extends LinearLayout implements DialogButtonContract {
    /**
     * A button stays null when its ButtonParams is null, so later steps test these fields to learn
     * which buttons exist.
     */
    public TextView positiveButton, neutralButton, negativeButton;
    public final DialogParams dialogParams;
    public final ButtonParams positiveParams, neutralParams, negativeParams;
    /**
     * 0 sets only the orientation and gives each button a two-color CornerDrawable without radii.
     * Any other value also sets full-width layout params, an optional top margin and radius
     * corners.
     */
    public final int style;
    public final ArrayList children = new ArrayList<>();
    /**
     * Null unless the positive button has both a countDownTime and a countDownInterval above 0.
     */
    public CountDownHelper countDownTimer;

    public DialogButtonBar(Context context, CircleParams circleParams, int style) {
        super(context);

        this.style = style;
        this.dialogParams = circleParams.dialogParams;
        this.negativeParams = circleParams.negativeParams;
        this.positiveParams = circleParams.positiveParams;
        this.neutralParams = circleParams.neutralParams;

        switch(style) {
            default:
                setOrientation(LinearLayout.HORIZONTAL);
                LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                ButtonParams buttonParams;
                int topMargin;
                // The margin comes from the first present button in negative, neutral, positive
                // order, and a present negative button wins even when its topMargin is 0. Example:
                // with no negative button and a neutral topMargin of 8, the margin is 8 dp
                // converted to pixels.
                if (negativeParams != null) {
                    topMargin = negativeParams.topMargin;
                } else {
                    if (neutralParams != null) {
                        buttonParams = neutralParams;
                    } else if (positiveParams != null) {
                        buttonParams = positiveParams;
                    } else
                        buttonParams = null;

                    topMargin = (buttonParams == null) ? 0 : buttonParams.topMargin;
                }
                // A margin of 0 or less leaves the layout params with no top margin.
                if (topMargin > 0) lp.topMargin = DimensionUtils.dpToPx(getContext(), topMargin);
                setLayoutParams(lp);
                break;
            // Style 0 sets no layout params here, so the parent's defaults apply.
            case 0:
                setOrientation(LinearLayout.HORIZONTAL);
                break;
        }
        if (this.negativeParams != null) {
            final Context context1 = getContext();
            this.negativeButton = new TextView(context1);
            // Ids button1, button2 and button3 go to the negative, neutral and positive buttons,
            // so each can be found by id.
            this.negativeButton.setId(android.R.id.button1);
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1f);
            this.negativeButton.setLayoutParams(lp);
            if (this.dialogParams.typeface != null)
                this.negativeButton.setTypeface(this.dialogParams.typeface);
            this.negativeButton.setGravity(Gravity.CENTER);
            this.negativeButton.setText(this.negativeParams.text);
            this.negativeButton.setEnabled(!this.negativeParams.disable);
            // A disabled button shows textColorDisable, an enabled one textColor.
            this.negativeButton.setTextColor(this.negativeParams.disable ? this.negativeParams.textColorDisable : this.negativeParams.textColor);
            this.negativeButton.setTextSize(this.negativeParams.textSize);
            this.negativeButton.setHeight(DimensionUtils.dpToPx(this.getContext(), this.negativeParams.height));
            this.negativeButton.setTypeface(this.negativeButton.getTypeface(), this.negativeParams.styleText);
            addView(this.negativeButton);

            final View target11 = this.negativeButton;
            int backgroundColor = negativeParams.backgroundColor;
            // A color of 0 counts as unset and falls back to the dialog background, and the
            // pressed color below follows the same rule.
            if (backgroundColor == 0) backgroundColor = dialogParams.backgroundColor;
            switch(style) {
                case 0:
                    int backgroundColorPress = circleParams.negativeParams.backgroundColorPress;
                    if (backgroundColorPress == 0)
                        backgroundColorPress = circleParams.dialogParams.backgroundColorPress;
                    target11.setBackground(new CornerDrawable(backgroundColor, backgroundColorPress));
                    break;
                default:
                    final DialogParams dpx = circleParams.dialogParams;
                    final ButtonParams pxx = circleParams.negativeParams;
                    final int r1 = DimensionUtils.dpToPx(target11.getContext(), dpx.radius);
                    // The second and third radii are rounded only when this is the only button.
                    // Example: with a positive button present the radii are (r, 0, 0, r), and
                    // alone they are (r, r, r, r).
                    final int s = (circleParams.neutralParams == null && circleParams.positiveParams == null) ? r1 : 0;
                    int backgroundColorPress1 = pxx.backgroundColorPress;
                    if (backgroundColorPress1 == 0)
                        backgroundColorPress1 = dpx.backgroundColorPress;
                    target11.setBackground(new CornerDrawable(backgroundColor, backgroundColorPress1, r1, s, s, r1));
                    break;
            }

        }
        if (this.neutralParams != null) {
            // Dividers go only between two buttons, never before the first.
            if (negativeButton != null) {
                final Context context1 = getContext();
                this.addView(new DividerView(context1, 1, 1));
            }
            final Context context1 = getContext();
            this.neutralButton = new TextView(context1);
            this.neutralButton.setId(android.R.id.button2);
            final LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1f);
            this.neutralButton.setLayoutParams(lp);
            if (this.dialogParams.typeface != null)
                this.neutralButton.setTypeface(this.dialogParams.typeface);
            this.neutralButton.setGravity(Gravity.CENTER);
            this.neutralButton.setText(this.neutralParams.text);
            this.neutralButton.setEnabled(!this.neutralParams.disable);
            this.neutralButton.setTextColor(this.neutralParams.disable ? this.neutralParams.textColorDisable : this.neutralParams.textColor);
            this.neutralButton.setTextSize(this.neutralParams.textSize);
            this.neutralButton.setHeight(DimensionUtils.dpToPx(this.getContext(), this.neutralParams.height));
            this.neutralButton.setTypeface(this.neutralButton.getTypeface(), this.neutralParams.styleText);
            this.addView(this.neutralButton);

            final View target1 = this.neutralButton;
            int backgroundColor = neutralParams.backgroundColor;
            if (backgroundColor == 0) backgroundColor = dialogParams.backgroundColor;
            switch(style) {
                case 0:
                    int backgroundColorPress = circleParams.neutralParams.backgroundColorPress;
                    if (backgroundColorPress == 0)
                        backgroundColorPress = circleParams.dialogParams.backgroundColorPress;
                    target1.setBackground(new CornerDrawable(backgroundColor, backgroundColorPress));
                    break;
                default:
                    final DialogParams dpx = circleParams.dialogParams;
                    final ButtonParams pxx = circleParams.neutralParams;
                    final int radius = DimensionUtils.dpToPx(target1.getContext(), dpx.radius);
                    // topRadius is rounded only with no negative button and bottomRadius only with
                    // no positive button, so a neutral button between the other two gets no
                    // rounding. Example: with only neutral and positive present, the radii are (r,
                    // 0, 0, r).
                    final int topRadius = (circleParams.negativeParams == null) ? radius : 0;
                    final int bottomRadius = (circleParams.positiveParams == null) ? radius : 0;
                    int backgroundColorPress1 = pxx.backgroundColorPress;
                    if (backgroundColorPress1 == 0) backgroundColorPress1 = dpx.backgroundColorPress;
                    target1.setBackground(new CornerDrawable(backgroundColor, backgroundColorPress1, topRadius, bottomRadius, bottomRadius, topRadius));
                    break;
            }
        }
        if (this.positiveParams != null) {
            if (this.neutralButton != null || this.negativeButton != null) {
                final Context context1 = getContext();
                this.addView(new DividerView(context1, 1, 1));
            }
            final Context context1 = getContext();
            this.positiveButton = new TextView(context1);
            this.positiveButton.setId(android.R.id.button3);
            final LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1f);
            this.positiveButton.setLayoutParams(lp);

            // Both values come from positiveParams, and a countdown starts only when both are
            // above 0.
            long millisInFuture1 = positiveParams.countDownTime;
            long countDownInterval1 = positiveParams.countDownInterval;

            if (millisInFuture1 > 0 && countDownInterval1 > 0) {
                CountDownHelper timer = new CountDownHelper(this, millisInFuture1, countDownInterval1);
                // Start the countdown; finish right away if no time is left
                synchronized (timer) {
                    // The helper's lock is the same one restartCountDown takes, so these field
                    // updates cannot interleave with a restart.
                    timer.stopped = false;
                    if (timer.millisInFuture <= timer.elapsedTime) {
                        timer.stopped = true;
                        timer.onFinish();
                    } else {
                        // elapsedRealtime does not jump when the wall clock is changed. Message 1
                        // goes to the helper's own handler.
                        timer.elapsedTime = 0L;
                        timer.startTime = SystemClock.elapsedRealtime();
                        Handler handler = timer.handler;
                        handler.sendMessage(handler.obtainMessage(1));
                    }
                }
                this.countDownTimer = timer;
            }

            if (this.dialogParams.typeface != null)
                this.positiveButton.setTypeface(this.dialogParams.typeface);
            this.positiveButton.setGravity(Gravity.CENTER);
            this.positiveButton.setText(this.positiveParams.text);

            // Sets the enabled state and text color from positiveParams.disable.
            updatePositiveButton();
            this.positiveButton.setTextSize(this.positiveParams.textSize);
            this.positiveButton.setHeight(DimensionUtils.dpToPx(this.getContext(), this.positiveParams.height));
            this.positiveButton.setTypeface(this.positiveButton.getTypeface(), this.positiveParams.styleText);

            this.addView(this.positiveButton);
            final View target12 = this.positiveButton;
            int backgroundColor = positiveParams.backgroundColor;
            if (backgroundColor == 0)
                backgroundColor = dialogParams.backgroundColor;
            switch(style) {
                case 0:
                    int backgroundColorPressed = circleParams.positiveParams.backgroundColorPress;
                    if (backgroundColorPressed == 0) {
                        backgroundColorPressed = circleParams.dialogParams.backgroundColorPress;
                    }
                    target12.setBackground(new CornerDrawable(backgroundColor, backgroundColorPressed));
                    break;
                default:
                    final DialogParams dpx = circleParams.dialogParams;
                    final ButtonParams pxx = circleParams.positiveParams;
                    final int r = DimensionUtils.dpToPx(target12.getContext(), dpx.radius);
                    // Mirrors the negative button. The second and third radii are always r, and
                    // the first and fourth are r only when positive is the only button. Example:
                    // with a negative button present the radii are (0, r, r, 0).
                    final int u = (circleParams.negativeParams == null && circleParams.neutralParams == null) ? r : 0;
                    int backgroundColorPress2 = pxx.backgroundColorPress;
                    if (backgroundColorPress2 == 0)
                        backgroundColorPress2 = dpx.backgroundColorPress;
                    target12.setBackground(new CornerDrawable(backgroundColor, backgroundColorPress2, u, r, r, u));
                    break;
            }

        }
    }

    /**
     * Needs positiveButton to exist, so it may only run when positiveParams was non-null;
     * otherwise it throws NullPointerException.
     */
    public final void updatePositiveButton() {
        positiveButton.setEnabled(!positiveParams.disable);
        positiveButton.setTextColor(positiveParams.disable ?
                positiveParams.textColorDisable : positiveParams.textColor);
    }

    /**
     * Does nothing when no countdown was set up.
     */
    public final void restartCountDown() {
        CountDownHelper timer = countDownTimer;
        if (timer != null) {
            // Reset the elapsed time and tick again from now
            synchronized (timer) {
                // Only elapsedTime and startTime are reset here. The stopped flag and the
                // remaining-time check of the start path are left as they are.
                timer.elapsedTime = 0L;
                timer.startTime = SystemClock.elapsedRealtime();
                Handler handler = timer.handler;
                handler.sendMessage(handler.obtainMessage(1));
            }
        }
    }
}
