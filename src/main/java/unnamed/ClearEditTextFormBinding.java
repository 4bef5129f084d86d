/*
 * Data-binding base that exposes a form's confirm button, clearable search field and title text as
 * final fields set once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnovio.auction.app.view.ClearEditText;

public abstract class ClearEditTextFormBinding extends ViewDataBinding {
    public final AppCompatButton confirmButton;
    public final ClearEditText searchEdit;
    public final TextView titleText;

    public ClearEditTextFormBinding(DataBindingComponent dataBindingComponent, View view, ClearEditText clearEditText, AppCompatButton appCompatButton, TextView textView) {
        // The 0 passed on is the count of local fields this binding observes, so it watches no
        // observable fields.
        super((Object) dataBindingComponent, view, 0);
        this.searchEdit = clearEditText;
        this.confirmButton = appCompatButton;
        this.titleText = textView;
    }
}
