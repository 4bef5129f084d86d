/*
 * Click listener whose action is picked by mode: it stops or restarts the DialogButtonBar
 * countdown, then gives the click to a listener from the dialog's CircleParams, dismissing the
 * dialog when that listener is null. Mode 0 cancels the countdown and uses circleListeners.b; any
 * other mode restarts it and uses circleListeners.a. The target must be a DialogButtonBar and the
 * holder's fields a CircleParams and a BaseDialogFragment, or the casts throw.
 */
package unnamed;

import android.view.View;

import com.mylhyl.circledialog.internal.CircleParams;

public final class DialogClickHandler implements View.OnClickListener {
    public final DialogHolder dialogHolder;
    public final DialogTarget target;
    public final int mode;

    public DialogClickHandler(DialogHolder dialogHolder, DialogTarget dialogTarget, int i) {
        this.mode = i;
        this.dialogHolder = dialogHolder;
        this.target = dialogTarget;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                DialogButtonBar dialogButtonBar = (DialogButtonBar) this.target;
                CountDownHandler countDownHandler = dialogButtonBar.countDownTimer;
                if (countDownHandler != null) {
                    // The cancelled flag and the removal of queued messages with what 1 happen
                    // under the handler object's lock, so a concurrent user of that lock sees both
                    // together.
                    synchronized (countDownHandler) {
                        countDownHandler.cancelled = true;
                        countDownHandler.handler.removeMessages(1);
                    }
                }
                ClickListener listener = ((CircleParams) this.dialogHolder.params).circleListeners.b;
                if (listener != null) {
                    listener.onClick(v);
                    return;
                } else {
                    ((BaseDialogFragment) this.dialogHolder.dialog).dismissAllowingStateLoss();
                    return;
                }
            default:
                ((DialogButtonBar) this.target).restartCountDown();
                ClickListener listener2 = ((CircleParams) this.dialogHolder.params).circleListeners.a;
                if (listener2 != null) {
                    listener2.onClick(v);
                    return;
                } else {
                    ((BaseDialogFragment) this.dialogHolder.dialog).dismissAllowingStateLoss();
                    return;
                }
        }
    }
}
