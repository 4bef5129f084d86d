/*
 * Holds the four views of a number stepper; getRoot returns the LinearLayout, so the whole stepper
 * is attached through it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The views of layout_number_stepper, as NumberStepperView finds them. */
public final class NumberStepperBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView btnDecrease;
    public final ImageView btnIncrease;
    public final TextView tvNumber;

    /**
     * The views arrive already found. No lookup or null check happens here, so the caller decides
     * what each field holds.
     */
    public NumberStepperBinding(LinearLayout rootView, ImageView btnDecrease, ImageView btnIncrease, TextView tvNumber) {
        this.rootView = rootView;
        this.btnDecrease = btnDecrease;
        this.btnIncrease = btnIncrease;
        this.tvNumber = tvNumber;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
