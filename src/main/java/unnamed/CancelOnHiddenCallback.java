/*
 * Sheet state listener that cancels its dialog when the sheet reports state 5. Detaching a view
 * does nothing.
 */
package unnamed;

import android.view.View;

public final class CancelOnHiddenCallback extends ViewChangeListener {
    public final SheetDialog dialog;

    public CancelOnHiddenCallback(SheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override // unnamed.ViewChangeListener
    public final void onViewDetached(View view) {
    }

    @Override // unnamed.ViewChangeListener
    public final void onViewStateChanged(View bottomSheet, int newState) {
        // Every other state is ignored, so the dialog stays open while the sheet moves.
        if (newState == 5) {
            this.dialog.cancel();
        }
    }
}
