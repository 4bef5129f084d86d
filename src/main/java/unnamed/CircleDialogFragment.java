/*
 * Dialog fragment whose dialog is a SheetDialog built from the fragment's context and theme. Both
 * dismiss paths first make sure a SheetDialog's behavior exists, creating it when null, and then
 * hand over to the standard DialogFragment dismissal.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;

public class CircleDialogFragment extends AppCompatDialogFragment {
    @Override // androidx.fragment.app.DialogFragment
    public final void dismiss() {
        Dialog dialog = getDialog();
        if (dialog instanceof SheetDialog) {
            SheetDialog sheetDialog = (SheetDialog) dialog;
            if (sheetDialog.behavior == null) {
                sheetDialog.ensureBehavior();
            }
            boolean dismissWithAnimation = sheetDialog.behavior.dismissWithAnimation;
        }
        super.dismiss();
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void dismissAllowingStateLoss() {
        Dialog dialog = getDialog();
        if (dialog instanceof SheetDialog) {
            SheetDialog sheetDialog = (SheetDialog) dialog;
            if (sheetDialog.behavior == null) {
                sheetDialog.ensureBehavior();
            }
            boolean dismissWithAnimation = sheetDialog.behavior.dismissWithAnimation;
        }
        super.dismissAllowingStateLoss();
    }

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        // getTheme supplies the style set on the fragment, so the sheet uses the same theme as the
        // fragment.
        return new SheetDialog(getContext(), getTheme());
    }
}
