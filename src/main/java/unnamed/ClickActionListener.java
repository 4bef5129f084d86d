/*
 * Wraps a click listener so that a click first dismisses the given helper and then forwards the
 * view to the wrapped listener. The kind only decides whether a null listener is tolerated.
 */
package unnamed;

import android.view.View;

import com.jalnovio.auction.app.base.BaseActivity;

/**
 * Every kind dismisses the dialog before forwarding the click, so it is closed even if the
 * listener then throws.
 */
public final class ClickActionListener implements ClickListener {
    public final ActivityResultHelper action;
    public final ClickListener listener;
    public final int kind;

    /**
     * The listener may be null only for kinds other than 0 and 2.
     */
    public ClickActionListener(ActivityResultHelper activityResultHelper, ClickListener clickListener, int kind) {
        this.kind = kind;
        this.action = activityResultHelper;
        this.listener = clickListener;
    }

    @Override
    public final void onClick(View view) {
        ClickListener clickListener = this.listener;
        ActivityResultHelper activityResultHelper = this.action;
        switch (kind) {
            // Kinds 0 and 2 call the listener without a null check, so a null listener throws
            // NullPointerException after the dismiss.
            case 0: {
                int flags = BaseActivity.defaultFlags;
                activityResultHelper.dismiss();
                clickListener.onClick(view);
                return;
            }
            // Kind 1 and every other kind skip the forward when the listener is null, leaving only
            // the dismiss.
            case 1: {
                int flags = BaseActivity.defaultFlags;
                activityResultHelper.dismiss();
                if (clickListener != null) {
                    clickListener.onClick(view);
                    return;
                }
                return;
            }
            case 2:
                activityResultHelper.dismiss();
                clickListener.onClick(view);
                return;
            default:
                activityResultHelper.dismiss();
                if (clickListener != null) {
                    clickListener.onClick(view);
                    return;
                }
                return;
        }
    }
}
