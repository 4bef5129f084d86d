/*
 * Dialog builder whose content type, fixed at construction, decides how the body view is cast when
 * read back and whether the root is a plain vertical LinearLayout or the superclass layout.
 * buildTextBody runs buildRootView and buildHeader, then on its first call creates a BodyTextView
 * from the dialog and text params, styles it, stores it in contentView and hands it to addBody.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mylhyl.circledialog.internal.CircleParams;
import com.mylhyl.circledialog.params.TextParams;

public final class CircleTextBodyBuilder extends DialogBuilder {
    /**
     * Content type from the constructor; it picks the cast in getBodyView and the root layout in
     * buildRootView.
     */
    public final int $switch;
    /**
     * Body view built for this dialog; null until buildTextBody creates one.
     */
    public View contentView;

    public CircleTextBodyBuilder(Context context, CircleParams params, final int contentType) {
        super(context, params);
        $switch = contentType;
    }

    @Override
    public final Object getBodyView() {
        switch ($switch) {
            case 0: {
                return (ListBodyView) contentView;
            }
            case 1: {
                return (BodyTextView) contentView;
            }
            case 2: {
                return contentView;
            }
            case 3: {
                return (InputBodyView) contentView;
            }
            case 4: {
                return (ProgressBodyView) contentView;
            }
            default: {
                return (CustomBodyView) contentView;
            }
        }
    }

    @Override
    public void buildRootView() {
        switch ($switch) {
            case 0: {
                // Content type 0 uses one vertical LinearLayout as both the content layout and the
                // root view, in place of the superclass root.
                final LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(LinearLayout.VERTICAL);
                this.contentLayout = layout;
                this.rootView = layout;
                return;
            }
            default: {
                super.buildRootView();
                return;
            }
        }
    }

    public void buildTextBody() {
        buildRootView();

        buildHeader();

        // Only the first call creates the text view; while contentView is set, later calls still
        // rebuild root and header but skip this block.
        if ((BodyTextView) contentView == null) {
            BodyTextView tvText = new BodyTextView(context);
            CircleParams circleParams = this.params;
            tvText.dialogParams = circleParams.dialogParams;
            tvText.textParams = circleParams.textParams;
            circleParams.circleListeners.getClass();
            // Missing text params are replaced by defaults with zero minimum height and no
            // padding, so the reads of textParams below never see null.
            if (tvText.textParams == null) {
                TextParams defaultParams = new TextParams();
                tvText.textParams = defaultParams;
                defaultParams.height = 0;
                defaultParams.padding = null;
            }
            tvText.setId(android.R.id.text1);
            // Full width, wrapped height and weight 1, so inside a LinearLayout parent the text
            // takes a share of the leftover space.
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
            tvText.setLayoutParams(textParams);
            Typeface typeface = tvText.dialogParams.typeface;
            if (typeface != null) {
                tvText.setTypeface(typeface);
            }
            tvText.setGravity(tvText.textParams.gravity);
            // fall back to the dialog background when the text has none of its own
            int backgroundColor = tvText.textParams.backgroundColor;
            // A color of 0 counts as unset, so a text color value of exactly 0 also falls back to
            // the dialog background.
            TypeFactory.applyBackground(tvText, backgroundColor == 0 ? tvText.dialogParams.backgroundColor : backgroundColor, circleParams);
            // Scrolling movement lets text longer than the view be scrolled inside it.
            tvText.setMovementMethod(ScrollingMovementMethod.getInstance());
            tvText.setMinHeight(tvText.textParams.height);
            tvText.setTextColor(tvText.textParams.textColor);
            tvText.setTextSize(tvText.textParams.textSize);
            tvText.setText(tvText.textParams.text);
            // Re-applies the current typeface with the text's style, so the style combines with
            // any dialog typeface set above.
            tvText.setTypeface(tvText.getTypeface(), tvText.textParams.styleText);
            int[] padding = tvText.textParams.padding;
            if (padding != null) {
                // Padding holds four dp values in left, top, right, bottom order, each converted
                // to pixels with this view's context; the array needs at least four entries.
                tvText.setPadding(DensityUtil.dpToPx(tvText.getContext(), padding[0]),
                        DensityUtil.dpToPx(tvText.getContext(), padding[1]),
                        DensityUtil.dpToPx(tvText.getContext(), padding[2]),
                        DensityUtil.dpToPx(tvText.getContext(), padding[3]));
            }
            // Stored before adding, so getBodyView returns this view afterwards.
            contentView = tvText;
            addBody(tvText);
        }
    }
}
