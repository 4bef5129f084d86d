/*
 * Holds, as final public fields, the views of the order pay-switch layout that a subclass
 * constructor has already resolved, so screen code reads them without any lookup. Zero is passed
 * up as the count of observed local fields, so no observable value ever triggers a rebind through
 * this class. Every change to these views is a direct call on a field.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnovio.auction.app.view.ClearEditText;

/**
 * Views of activity_order_pay_switch that OrderPaySwitchActivity uses: the three pay methods
 * (row and check box each), the transfer payer input, the amount and the pay button.
 */
public abstract class ActivityOrderPaySwitchBinding extends ViewDataBinding {
    /**
     * The three pay methods keep one order, balance then second then third, across the check boxes
     * here and the row layouts below.
     */
    public final AppCompatCheckBox balancePayCheck;
    public final AppCompatCheckBox secondPayCheck;
    public final AppCompatCheckBox thirdPayCheck;
    public final ConstraintLayout balancePayLayout;
    public final ConstraintLayout secondPayLayout;
    public final ConstraintLayout thirdPayLayout;
    /**
     * A clearable text input, not a layout, whatever its name says.
     */
    public final ClearEditText thirdPayExtraLayout;
    public final TextView insufficientBalanceText;
    public final AppCompatButton confirmPayButton;
    public final TextView payAmountText;

    public ActivityOrderPaySwitchBinding(DataBindingComponent bindingComponent, View root, AppCompatCheckBox balancePayCheck, AppCompatCheckBox secondPayCheck, AppCompatCheckBox thirdPayCheck, ConstraintLayout balancePayLayout, ConstraintLayout secondPayLayout, ConstraintLayout thirdPayLayout, ClearEditText thirdPayExtraLayout, TextView insufficientBalanceText, AppCompatButton confirmPayButton, TextView payAmountText, View view8) {
        // The Object cast selects ViewDataBinding's Object-typed constructor.
        super((Object) bindingComponent, root, 0);
        this.balancePayCheck = balancePayCheck;
        this.secondPayCheck = secondPayCheck;
        this.thirdPayCheck = thirdPayCheck;
        this.balancePayLayout = balancePayLayout;
        this.secondPayLayout = secondPayLayout;
        this.thirdPayLayout = thirdPayLayout;
        this.thirdPayExtraLayout = thirdPayExtraLayout;
        this.insufficientBalanceText = insufficientBalanceText;
        this.confirmPayButton = confirmPayButton;
        this.payAmountText = payAmountText;
    }
}
