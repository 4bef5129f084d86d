package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Stands in for XPopup's centre popup (com.lxj.xpopup CenterPopupView, not served): inflates the
 * subclass's getImplLayoutId() into itself, lets bindViews() wire it, and shows it in a dialog
 * getPopupWidth() wide and getMaxHeight() tall (0: as the content) that back and a touch outside close as
 * popupConfig says. animationConfig fades it in and out; handler is the popup's main-thread
 * handler for posted actions. As a lifecycle owner it is resumed while shown and destroyed when
 * dismissed, so what it observes stops with it.
 */
public abstract class PopupBase extends FrameLayout implements LifecycleOwner {
    public PopupConfig popupConfig;
    public AnimationConfig animationConfig;
    public final Handler handler = new Handler(Looper.getMainLooper());
    private View contentView;
    private Dialog dialog;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    public PopupBase(Context context) {
        super(context);
    }

    public abstract int getImplLayoutId();

    public int getPopupWidth() {
        return 0;
    }

    public int getMaxHeight() {
        return 0;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public void bindViews() {
    }

    public View getPopupContentView() {
        return contentView;
    }

    public void show() {
        if (dialog != null) return;
        if (contentView == null) {
            contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addView(contentView);
        }
        PopupConfig config = popupConfig != null ? popupConfig : new PopupConfig();
        dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(this);
        dialog.setCancelable(config.dismissOnBackPressed);
        dialog.setCanceledOnTouchOutside(config.dismissOnTouchOutside);
        dialog.setOnDismissListener(d -> { dialog = null; lifecycle.setCurrentState(Lifecycle.State.DESTROYED); });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            int width = getPopupWidth();
            int height = getMaxHeight();
            window.setLayout(width > 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT, height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT);
            // Without a fade flag the window opens with the theme's own dialog animation. With
            // one, it uses the platform toast fade, whose length is the platform's and not
            // PopupSettings.animationDuration. XPopup's centre popup instead scales and fades in
            // from the centre over that duration.
            if (animationConfig != null && (animationConfig.fadeIn || animationConfig.fadeOut)) {
                window.setWindowAnimations(android.R.style.Animation_Toast);
            }
        }
        bindViews();
        dialog.show();
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public void close() {
        dismiss();
    }
}
