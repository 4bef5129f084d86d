/*
 * Reacts to selection callbacks for a fragment, with mode deciding how. In mode 0 the target is
 * treated as n: start disables A, and each result sets x's text and content description from b()
 * and enables A only when b() reports the selection complete. Any other mode forwards every event,
 * in order, to each listener of the DatePickerFragment target.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class PickerCallbackAdapter extends OneShotCallback {
    public final int mode;
    public final Fragment target;

    public PickerCallbackAdapter(Fragment fragment, int mode) {
        this.mode = mode;
        this.target = fragment;
    }

    @Override // unnamed.OneShotCallback
    public final void onStart() {
        // The target must match the mode's cast, or the call throws ClassCastException.
        switch (mode) {
            case 0:
                ((com.google.android.material.datepicker.n) target).A.setEnabled(false);
                return;
            default:
                for (OneShotCallback x : ((DatePickerFragment)target).listeners) {
                    x.onStart();
                }
                return;
        }
    }

    @Override // unnamed.OneShotCallback
    public final void onResult(Object result) {
        switch (mode) {
            case 0:
                com.google.android.material.datepicker.n picker = (com.google.android.material.datepicker.n) target;
                String selectionDisplayString = picker.b().getSelectionDisplayString(picker.getContext());
                // requireContext throws if the fragment is not attached, whereas getContext above
                // may return null.
                picker.x.setContentDescription(picker.b().getSelectionContentDescription(picker.requireContext()));
                picker.x.setText(selectionDisplayString);
                picker.A.setEnabled(picker.b().isSelectionComplete());
                return;
            default:
                for (OneShotCallback x : ((DatePickerFragment)target).listeners) {
                    x.onResult(result);
                }
        }
    }
}
