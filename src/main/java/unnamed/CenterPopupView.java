/*
 * Base for popups shown centred on screen. The constructor finds the centre container, and
 * initPopupContent inflates the layout from getImplLayoutId into it once, clears any translation
 * and posts a size pass whose width is capped at 85% of the screen. onPopupCreated posts the same
 * size pass, so sizes are applied after creation and again after each content init. The animator
 * scales and fades the content view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

public abstract class CenterPopupView extends PopupView {
    public final FrameLayout centerPopupContainer;
    public View contentView;

    @Override
    public int getImplLayoutId() {
        return 0;
    }

    @Override
    public final int getInnerLayoutId() {
        return PopupLayouts._xpopup_center_popup_view;
    }

    /**
     * Returns 0 when no config is attached; otherwise 85% of the display width truncated to int,
     * e.g. 1080 px gives 918. Without a WindowManager the width is taken as -1, and -0.85
     * truncates to 0.
     */
    @Override
    public int getMaxWidth() {
        PopupConfig config = this.popupConfig;
        if (config == null) {
            return 0;
        }
        config.getClass();
        WindowManager windowManager = (WindowManager) getContext().getSystemService("window");
        int screenWidth;
        if (windowManager == null) {
            screenWidth = -1;
        } else {
            Point point = new Point();
            windowManager.getDefaultDisplay().getSize(point);
            screenWidth = point.x;
        }
        return (int) (((float) screenWidth) * 0.85f);
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        return new ScaleAlphaAnimator(getAnimationDuration(), getPopupContentView(), 1);
    }

    @Override
    public final void onPopupCreated() {
        super.onPopupCreated();
        ViewGroup viewGroup = (ViewGroup) getPopupContentView();
        // post runs the size pass later on the UI thread, using the width and height limits read
        // at this moment.
        viewGroup.post(new PopupSizeApplier(viewGroup, getMaxWidth(), getPopupWidth(), getMaxHeight(), getPopupHeight()));
    }

    @Override
    public final void initPopupContent() {
        // Inflates only when the container is empty, so repeated init calls do not stack duplicate
        // content views.
        if (this.centerPopupContainer.getChildCount() == 0) {
            addInnerContent();
        }
        View popupContentView = getPopupContentView();
        this.popupConfig.getClass();
        popupContentView.setTranslationX(0);
        View popupContentView2 = getPopupContentView();
        this.popupConfig.getClass();
        popupContentView2.setTranslationY(0);
        ViewGroup viewGroup = (ViewGroup) getPopupContentView();
        viewGroup.post(new PopupSizeApplier(viewGroup, getMaxWidth(), getPopupWidth(), getMaxHeight(), getPopupHeight()));
    }

    public final void addInnerContent() {
        LayoutInflater from = LayoutInflater.from(getContext());
        int implLayoutId = getImplLayoutId();
        FrameLayout frameLayout = this.centerPopupContainer;
        // Inflating with the container as parent but not attaching gives the view
        // FrameLayout.LayoutParams, which the cast below relies on; gravity 17 is Gravity.CENTER.
        this.contentView = from.inflate(implLayoutId, frameLayout, false);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.contentView.getLayoutParams();
        layoutParams.gravity = 17;
        frameLayout.addView(this.contentView, layoutParams);
    }

    public CenterPopupView(Context context) {
        super(context);
        this.centerPopupContainer = (FrameLayout) findViewById(PopupIds.centerPopupContainer);
    }
}
