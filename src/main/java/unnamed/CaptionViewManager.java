/*
 * Controls the caption row under a TextInputLayout that holds the error and helper text views. It
 * builds the row lazily, counts the views in it, pads it to line up with the EditText, and moves
 * between the caption codes none, error and helper. Every change goes through switchCaptionState,
 * which either queues fade and slide animators for both captions into one AnimatorSet handed a
 * CaptionSwitchListener, or sets visibility and currentState directly, and then calls back into
 * the input layout. Durations and interpolators are read once from theme attributes in the
 * constructor, each with a default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

/**
 * Manages a caption view state, animation, and text changes.
 */
public final class CaptionViewManager {

  /**
   * Integer caption codes stored in currentState and nextState. getCaptionView maps ERROR to
   * errorView, HELPER_TEXT to helperView, and NONE or any other value to null.
   */
  private static final int CAPTION_STATE_NONE = 0;
  private static final int CAPTION_STATE_ERROR = 1;
  private static final int CAPTION_STATE_HELPER_TEXT = 2;

  /**
   * Slide settings, used only for the incoming caption when another caption was showing before the
   * switch.
   */
  public final int translationDuration;
  public final TimeInterpolator translationInterpolator;

  public final int showDuration;
  /**
   * hideDuration is both the fade-out length and the start delay of an incoming caption, so the
   * new caption appears only after the old one has faded.
   */
  public final int hideDuration;

  public final TimeInterpolator showInterpolator;
  public final TimeInterpolator hideInterpolator;

  /**
   * Pixel offset above the resting position, from which an incoming caption slides down to a
   * translationY of 0.
   */
  public final float translationYDistance;

  public final TextInputLayout inputLayout;
  public final Context context;

  /**
   * captionFrame and captionLayout are created together by the first addCaptionView and then
   * reused. captionCount is the number of views currently added, and removeCaptionView hides the
   * row when it returns to zero.
   */
  public FrameLayout captionFrame;
  public LinearLayout captionLayout;
  public int captionCount;

  /**
   * Holds the last animated switch so cancelRunningAnimation can stop it; it is null until the
   * first animated switch.
   */
  public AnimatorSet captionAnimator;

  public AppCompatTextView errorView;
  public CharSequence errorText;
  public boolean errorEnabled;
  public CharSequence errorContentDescription;
  public int errorTextAppearance;
  public int errorLiveRegion;
  public ColorStateList errorTextColor;
  public AppCompatTextView helperView;
  public CharSequence helperText;
  public boolean helperTextEnabled;
  public int helperTextAppearance;
  public ColorStateList helperTextColor;
  public Typeface typeface;

  /**
   * currentState is the caption code being shown and nextState the one requested;
   * shouldAnimateCaption treats any difference between them as a change.
   */
  public int currentState;
  public int nextState;

  /**
   * Constructor for the CaptionViewManager.
   *
   * @param inputLayout TextInputLayout.
   */
  public CaptionViewManager(TextInputLayout inputLayout) {
    this.context = inputLayout.getContext();
    this.inputLayout = inputLayout;
    this.translationYDistance =
        context
            .getResources()
            .getDimensionPixelSize(DimenIds.design_textinput_caption_translate_y);

    // The third argument is the default duration in milliseconds, passed to ThemeMotion along with
    // the theme attribute.
    this.translationDuration =
        ThemeMotion.resolveDuration(
            context,
            AttrIds.motionDurationShort4,
            217);
    // Show and hide read different theme attributes but share the 167 ms default.
    this.showDuration =
        ThemeMotion.resolveDuration(context, AttrIds.motionDurationMedium4, 167);
    this.hideDuration =
        ThemeMotion.resolveDuration(context, AttrIds.motionDurationShort4, 167);

    this.translationInterpolator =
        ThemeMotion.resolveInterpolator(
            context,
            AttrIds.motionEasingEmphasizedDecelerateInterpolator,
            Interpolators.DECELERATE);
    // Fade-in and fade-out default to linear easing, while the slide defaults to decelerate.
    LinearInterpolator linearInterpolator = Interpolators.LINEAR;

    this.showInterpolator =
        ThemeMotion.resolveInterpolator(
            context,
            AttrIds.motionEasingEmphasizedDecelerateInterpolator,
            linearInterpolator);
    this.hideInterpolator =
        ThemeMotion.resolveInterpolator(
            context,
            AttrIds.motionEasingLinearInterpolator,
            linearInterpolator);
  }

  /**
   * Adds the specified text view to the ending caption linear Layout.
   *
   * @param textView The {@link TextView} to add to the linear layout.
   * @param index Indexes 0 and 1 go into the shared caption frame, others into the layout.
   */
  public final void addCaptionView(AppCompatTextView textView, int index) {
    // Both containers are null only before the first call, so the row is built once. It spans the
    // input layout's width (-1) and wraps its height (-2).
    if (captionLayout == null && captionFrame == null) {
      captionLayout = new LinearLayout(context);
      captionLayout.setOrientation(LinearLayout.HORIZONTAL);

      inputLayout.addView(captionLayout, -1, -2);

      captionFrame = new FrameLayout(context);
      // Zero width with weight 1 lets the frame take the row's leftover width after the views at
      // other indexes, which wrap their content.
      LinearLayout.LayoutParams params =
          new LinearLayout.LayoutParams(
              0, // Let the width be determined by the weight.
              ViewGroup.LayoutParams.WRAP_CONTENT,
              1);

      captionLayout.addView(captionFrame, params);
      // Without an EditText the padding is skipped here; applyEditTextPadding can be called again
      // once an EditText exists.
      if (inputLayout.getEditText() != null) {
        applyEditTextPadding();
      }
    }
    // Indexes 0 and 1 share the FrameLayout, so those views are stacked in the same area instead
    // of laid side by side.
    if (index == 0 || index == 1) {
      captionFrame.setVisibility(View.VISIBLE);
      captionFrame.addView(textView);
    } else {
      LinearLayout.LayoutParams params =
          new LinearLayout.LayoutParams(
              ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      captionLayout.addView(textView, params);
    }

    // The row is made visible on every add because removeCaptionView sets it to GONE when its
    // count reaches zero.
    captionLayout.setVisibility(View.VISIBLE);
    captionCount++;
  }

  /**
   * Lines the caption row up with the EditText. Start and end padding copy the EditText's own, top
   * padding is a fixed dimension and bottom padding is 0; with a large font scale, fixed
   * dimensions replace all three. Returns without change when the row or the EditText does not
   * exist yet.
   */
  public final void applyEditTextPadding() {
    if (captionLayout == null) {
      return;
    }

    EditText editText = inputLayout.getEditText();

    if (editText == null) {
      return;
    }

    boolean useFixedFontPadding =
        ThemedAttributeReader.isLargeFontScale(context);

    ViewCompat.setPaddingRelative(
        captionLayout,
        useFixedFontPadding
            ? context
                .getResources()
                .getDimensionPixelSize(
                    DimenIds.material_helper_text_font_1_3_padding_horizontal)
            : ViewCompat.getPaddingStart(editText),
        useFixedFontPadding
            ? context
                .getResources()
                .getDimensionPixelSize(DimenIds.material_helper_text_font_1_3_padding_top)
            : context
                .getResources()
                .getDimensionPixelSize(DimenIds.material_helper_text_default_padding_top),
        useFixedFontPadding
            ? context
                .getResources()
                .getDimensionPixelSize(
                    DimenIds.material_helper_text_font_1_3_padding_horizontal)
            : ViewCompat.getPaddingEnd(editText),
        0);
  }

  /**
   * Stops the animation of caption state.
   */
  public final void cancelRunningAnimation() {
    // Read into a local so the null check and the cancel act on the same animator.
    Animator animator = captionAnimator;
    if (animator != null) {
      animator.cancel();
    }
  }

  /**
   * Appends the animators for one caption view to a switch. For example, going from error to
   * helper, the helper view fades in over showDuration after a hideDuration delay and slides in
   * from above, while the error view fades out over hideDuration with no delay. Going from none to
   * error, the error view only fades in, with no delay and no slide.
   */
  public final void addFadeAnimators(
      ArrayList<Animator> animators,
      boolean shouldShow,
      AppCompatTextView view,
      int captionType,
      int previousCaptionType,
      int newCaptionType) {
    // shouldShow carries the caption's enabled flag, so a disabled or absent caption gets no
    // animator.
    if (view == null || !shouldShow) {
      return;
    }

    if (captionType != newCaptionType && captionType != previousCaptionType) {
      // Not one of the caption types that will show or hide.
      return;
    }

    boolean captionWillShow = newCaptionType == captionType;
    // endTranslation holds the target alpha: 1 for the incoming caption and 0 for the outgoing
    // one.
    float endTranslation = captionWillShow ? 1f : 0f;

    Animator alphaAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, endTranslation);
    alphaAnimator.setDuration(captionWillShow ? showDuration : hideDuration);
    alphaAnimator.setInterpolator(captionWillShow ? showInterpolator : hideInterpolator);
    // Wait for the previous caption to fade out before showing this one.
    if (newCaptionType == captionType && previousCaptionType != CAPTION_STATE_NONE) {
      alphaAnimator.setStartDelay(hideDuration);
    }
    animators.add(alphaAnimator);

    // The slide runs only for the incoming caption and only when a caption was visible before; its
    // delay matches the fade-in delay.
    if (newCaptionType == captionType && previousCaptionType != CAPTION_STATE_NONE) {
      Animator translationAnimator =
          ObjectAnimator.ofFloat(
              view, View.TRANSLATION_Y, -translationYDistance, 0f);
      translationAnimator.setDuration(translationDuration);
      translationAnimator.setInterpolator(translationInterpolator);
      translationAnimator.setStartDelay(hideDuration);
      animators.add(translationAnimator);
    }
  }

  /**
   * Callers must handle null, which is returned for the none code and for any unknown code.
   */
  public final TextView getCaptionView(int captionState) {
    switch (captionState) {
      case CAPTION_STATE_HELPER_TEXT:
        return helperView;
      case CAPTION_STATE_ERROR:
        return errorView;
      default:
        return null;
    }
  }

  /**
   * Clears the error text. If the error is showing, switches to the helper text when it is
   * enabled and not empty, otherwise hides the caption.
   */
  public final void refreshCaption() {
    // The error text is dropped first, and any running switch is cancelled before the next state
    // is chosen.
    errorText = null;
    cancelRunningAnimation();
    // nextState is only changed while the error is showing. In any other state it keeps its
    // earlier value, and the switch below does nothing when that value equals currentState.
    if (currentState == CAPTION_STATE_ERROR) {
      if (helperTextEnabled && !TextUtils.isEmpty(helperText)) {
        nextState = CAPTION_STATE_HELPER_TEXT;
      } else {
        nextState = CAPTION_STATE_NONE;
      }
    }
    // The empty string is compared with errorView's text, so leftover error text alone can turn
    // animation on.
    switchCaptionState(
        currentState,
        nextState,
        shouldAnimateCaption(errorView, ""));
  }

  /**
   * Removes the specified text view from the ending caption linear Layout.
   *
   * @param view The {@link TextView} to remove from the linear layout.
   * @param index Indexes 0 and 1 are removed from the shared caption frame.
   */
  public final void removeCaptionView(AppCompatTextView view, int index) {
    // Nothing is removed before the row exists.
    if (captionLayout == null) {
      return;
    }
    // Indexes 0 and 1 come out of the shared frame, matching addCaptionView; if the frame is null
    // they are removed from the row instead.
    if ((index == 0 || index == 1)
        && captionFrame != null) {
      captionFrame.removeView(view);
    } else {
      captionLayout.removeView(view);
    }
    // A count of zero hides the row with GONE so it takes no space; addCaptionView shows it again.
    captionCount--;
    if (captionCount == 0) {
      captionLayout.setVisibility(View.GONE);
    }
  }

  /**
   * Returns true only when the input layout has been laid out and is enabled, and also the state
   * changes, textView is null, or its text differs from text. For example, a laid-out, enabled
   * layout with equal states and matching text gives false.
   */
  public final boolean shouldAnimateCaption(
      AppCompatTextView textView, CharSequence text) {
    return ViewCompat.isLaidOut(inputLayout)
        && inputLayout.isEnabled()
        && (nextState != currentState
            || textView == null
            || !TextUtils.equals(textView.getText(), text));
  }

  /**
   * Sets the visibility of error and helper text caption views.
   *
   * @param previousCaptionState the caption state being left.
   * @param newCaptionState the caption state to switch to.
   * @param animate whether or not to animate the transition to the new states.
   */
  public final void switchCaptionState(
      final int previousCaptionState, final int newCaptionState, boolean animate) {
    // Equal states return before anything else, including the input layout calls at the end.
    if (previousCaptionState == newCaptionState) {
      return;
    }

    // Helper animators are gathered before error animators. playTogetherWithPadding then adds a
    // padding animator as long as the longest delay plus duration. With the default durations,
    // going from error to helper gives 167 + 167 = 334 ms for the fade-in and 167 + 217 = 384 ms
    // for the slide, so the set lasts 384 ms.
    if (animate) {
      AnimatorSet captionAnimatorTogether = new AnimatorSet();
      this.captionAnimator = captionAnimatorTogether;

      // Set animators to run with the current animator.
      ArrayList<Animator> captionAnimators = new ArrayList<>();
      addFadeAnimators(
          captionAnimators,
          helperTextEnabled,
          helperView,
          CAPTION_STATE_HELPER_TEXT,
          previousCaptionState,
          newCaptionState);
      addFadeAnimators(
          captionAnimators,
          errorEnabled,
          errorView,
          CAPTION_STATE_ERROR,
          previousCaptionState,
          newCaptionState);
      AnimatorUtils.playTogetherWithPadding(captionAnimatorTogether, captionAnimators);

      // Both views are looked up before starting so the listener gets both views and both codes;
      // currentState is not assigned on this path.
      final TextView captionToHide = getCaptionView(previousCaptionState);
      final TextView captionToShow = getCaptionView(newCaptionState);

      captionAnimatorTogether.addListener(
          new CaptionSwitchListener(
              this, newCaptionState, captionToHide, previousCaptionState,
              captionToShow));

      captionAnimatorTogether.start();
    } else {
      if (previousCaptionState != newCaptionState) {
        // Without animation, the incoming caption is made visible at full alpha at once.
        if (newCaptionState != CAPTION_STATE_NONE) {
          TextView captionToShow = getCaptionView(newCaptionState);
          if (captionToShow != null) {
            captionToShow.setVisibility(View.VISIBLE);
            captionToShow.setAlpha(1f);
          }
        }
        // The outgoing caption is set INVISIBLE, which keeps its space, and an outgoing error also
        // loses its text.
        if (previousCaptionState != CAPTION_STATE_NONE) {
          TextView captionToHide = getCaptionView(previousCaptionState);
          if (captionToHide != null) {
            captionToHide.setVisibility(View.INVISIBLE);
            if (previousCaptionState == CAPTION_STATE_ERROR) {
              captionToHide.setText(null);
            }
          }
        }
        currentState = newCaptionState;
      }
    }
    // Runs after either path and passes the animate flag on to the input layout.
    TextInputLayout textInputLayout = this.inputLayout;
    textInputLayout.r();
    textInputLayout.u(animate, false);
    textInputLayout.x();
  }
}
