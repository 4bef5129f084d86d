/*
 * Holds the address form's views as the data-binding layout supplies them to
 * SetMailingAddressActivity: three text inputs, the region row and its text, the default switch
 * and the confirm button. Every field is final and set once.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnovio.auction.app.view.ClearEditText;

/**
 * Views of activity_set_mailing_address that SetMailingAddressActivity uses: the address form,
 * the region row, the default switch and the confirm button.
 */
public abstract class SetMailingAddressBinding extends ViewDataBinding {
    public final ClearEditText editTextDetails;
    public final ClearEditText editTextMobile;
    public final ClearEditText editTextPerson;
    public final LinearLayout textViewArea;
    public final SwitchCompat radioButton;
    public final AppCompatButton textViewConfirm;
    public final TextView showCountryText;

    public SetMailingAddressBinding(DataBindingComponent bindingComponent, View root, ClearEditText editTextDetails, ClearEditText editTextMobile, ClearEditText editTextPerson, LinearLayout textViewArea, SwitchCompat radioButton, AppCompatButton textViewConfirm, TextView showCountryText) {
        // The last argument is the binding's count of observed local fields, so no observable
        // variables are tracked; the views passed in are stored as given.
        super((Object) bindingComponent, root, 0);
        this.editTextDetails = editTextDetails;
        this.editTextMobile = editTextMobile;
        this.editTextPerson = editTextPerson;
        this.textViewArea = textViewArea;
        this.radioButton = radioButton;
        this.textViewConfirm = textViewConfirm;
        this.showCountryText = showCountryText;
    }
}
