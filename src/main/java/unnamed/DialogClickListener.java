/*
 * One click listener class for three dialog buttons, chosen by kind. Kind 1 calls the listener's
 * onCancel and every higher kind calls onConfirm, each only when a listener is set. Every kind
 * then dismisses the dialog.
 */
package unnamed;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final ActionDialog dialog;

    public DialogClickListener(ActionDialog actionDialog, int i) {
        this.kind = i;
        this.dialog = actionDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // Kind 0 dismisses the dialog without telling the listener.
                ActionDialog actionDialog = this.dialog;
                ActionListener listener = actionDialog.listener;
                actionDialog.dismiss();
                break;
            }
            case 1: {
                ActionDialog actionDialog = this.dialog;
                ActionListener listener = actionDialog.listener;
                if (listener != null) {
                    // The callback runs before dismissal, while the dialog is still showing.
                    listener.onCancel();
                }
                actionDialog.dismiss();
                break;
            }
            default: {
                ActionDialog actionDialog = this.dialog;
                ActionListener listener = actionDialog.listener;
                if (listener != null) {
                    listener.onConfirm();
                }
                actionDialog.dismiss();
                break;
            }
        }
    }
}
