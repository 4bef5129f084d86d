/*
 * Closes the dialog it was built with on every click, whatever view was tapped and whatever kind
 * it carries.
 */
package unnamed;

import android.view.View;

/**
 * A dialog button that only closes its dialog.
 */
public final class DismissClickListener implements ClickListener {
    public final ActivityResultHelper dialog;
    public final int kind;

    public DismissClickListener(ActivityResultHelper dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Nothing is checked first, so a second click calls dismiss again.
        dialog.dismiss();
    }
}
