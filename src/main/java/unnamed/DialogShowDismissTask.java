/*
 * Runnable that shows or dismisses the owner's launcher dialog, depending on mode. Mode 0 creates
 * the dialog on first use, shows it if it is hidden and queues message 1 on the owner's handler to
 * arrive after 10 seconds. Any other mode removes that message and dismisses the dialog if it is
 * showing. The dialog and the handler both live on the owner, so show tasks and dismiss tasks act
 * on the same instance.
 */
package unnamed;

import android.app.Dialog;

public final class DialogShowDismissTask implements Runnable {
    public final int mode;
    public final ActivityCallbackHolder owner;

    public DialogShowDismissTask(ActivityCallbackHolder owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public final void run() {
        switch (this.mode) {
            case 0:
                ActivityCallbackHolder holder = this.owner;
                if (holder.launcher == null) {
                    holder.launcher = new ActivityLauncher(holder, holder.activity);
                    // With setCancelable(false), back presses and outside touches do not close the
                    // dialog.
                    holder.launcher.setCancelable(false);
                }
                try {
                    if (!holder.launcher.isShowing()) {
                        holder.launcher.show();
                        // The dismiss branch removes this message, so a dialog that is closed
                        // early leaves no message 1 pending.
                        holder.mainHandler.sendEmptyMessageDelayed(1, 10000L);
                        break;
                    }
                } catch (Exception e) {
                    ExceptionLogger.d(e);
                    break;
                }
                break;
            default:
                ActivityCallbackHolder holder2 = this.owner;
                Dialog dialog = holder2.launcher;
                if (dialog != null && dialog.isShowing()) {
                    try {
                        holder2.mainHandler.removeMessages(1);
                        holder2.launcher.dismiss();
                        break;
                    } catch (Exception e2) {
                        ExceptionLogger.d(e2);
                        break;
                    }
                }
                break;
        }
    }
}
