/*
 * Turns a click into a popup action for the owning RechargeTipsPopup, choosing between closing
 * alone and confirming then closing by the mode given at construction.
 */
package unnamed;

import android.view.View;

/**
 * 点击事件转发监听器：mode 为 0 时只关闭弹窗，否则先通知回调再关闭弹窗
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int mode;
    public final RechargeTipsPopup owner;

    public ActionClickListener(RechargeTipsPopup owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the close-only path; every other value, such as 1 or -3, takes the
        // confirm path.
        switch(this.mode) {
            case 0: {
                RechargeTipsPopup owner = this.owner;
                DialogAction listener = owner.listener;
                owner.close();
                return;
            }
            default: {
                RechargeTipsPopup owner = this.owner;
                DialogAction listener = owner.listener;
                if (listener != null) {
                    listener.onConfirm();
                }
                // Closing runs here even when no listener was set, so the popup always closes.
                owner.close();
                return;
            }
        }
    }
}
