/*
 * Holds the confirm-page views a subclass passes in, each final after construction. The zero
 * local-field count given to ViewDataBinding means no observable is tracked and the binding keeps
 * no dirty state of its own.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_order_pay_confirm that OrderPayConfirmActivity uses: address row and text,
 * shed name, pigeon list, select-all check (submit), fee, total and pay button.
 */
public abstract class ActivityOrderPayConfirmBinding extends ViewDataBinding {
    public final AppCompatCheckBox submit;
    public final LinearLayout page;
    public final RecyclerView listOfPickupPigeons;
    public final TextView totalPaymentAmount;
    public final AppCompatButton pay;
    public final TextView shedEntrance;
    public final TextView content;
    public final TextView transportationCost;

    /**
     * Callers must keep the parameter order. Four TextViews (totalPaymentAmount, shedEntrance,
     * content, transportationCost) share a type, so swapping two compiles yet shows text in the
     * wrong place.
     */
    public ActivityOrderPayConfirmBinding(DataBindingComponent bindingComponent, View root, AppCompatCheckBox submit, LinearLayout page, RecyclerView listOfPickupPigeons, TextView totalPaymentAmount, AppCompatButton pay, TextView shedEntrance, TextView content, TextView transportationCost) {
        // The (Object) cast selects the Object-typed super constructor.
        super((Object) bindingComponent, root, 0);
        this.pay = pay;
        this.page = page;
        this.listOfPickupPigeons = listOfPickupPigeons;
        this.totalPaymentAmount = totalPaymentAmount;
        this.submit = submit;
        this.shedEntrance = shedEntrance;
        this.content = content;
        this.transportationCost = transportationCost;
    }
}
