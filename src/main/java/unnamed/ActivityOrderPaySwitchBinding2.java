/*
 * Supplies the data-binding lifecycle for the pay-switch views; its constructor forwards every
 * view unchanged to the parent. A single dirty word guarded by the instance lock records whether a
 * rebind is pending. invalidateAll sets it and requests a rebind, executeBindings only resets it,
 * and hasPendingBindings reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalnovio.auction.app.view.ClearEditText;

/**
 * Binding of activity_order_pay_switch, under the name the mapper creates; no variables, so
 * executeBindings only clears the dirty flag. Views that sViewsWithIds does not name are found
 * by their binding_N tags.
 */
public class ActivityOrderPaySwitchBinding2 extends ActivityOrderPaySwitchBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Read and written only while holding this instance's lock, since a long write is not
     * guaranteed atomic in Java.
     */
    public long mDirtyFlags;

    public ActivityOrderPaySwitchBinding2(DataBindingComponent bindingComponent, View root, AppCompatCheckBox balancePayCheck, AppCompatCheckBox secondPayCheck, AppCompatCheckBox thirdPayCheck, ConstraintLayout balancePayLayout, ConstraintLayout secondPayLayout, ConstraintLayout thirdPayLayout, ClearEditText thirdPayExtraLayout, TextView insufficientBalanceText, AppCompatButton confirmPayButton, TextView payAmountText, View view8) {
        super(bindingComponent, root, balancePayCheck, secondPayCheck, thirdPayCheck, balancePayLayout, secondPayLayout, thirdPayLayout, thirdPayExtraLayout, insufficientBalanceText, confirmPayButton, payAmountText, view8);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; any non-zero value counts as pending.
            mDirtyFlags = 1L;
        }
        // Requested after the lock is released; the later executeBindings resets the word to zero.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever asks for a rebind.
        return false;
    }
}
