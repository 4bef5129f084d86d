/*
 * Gives the withdraw screen a concrete binding over ClearEditTextFormBinding. It forwards the
 * amount input, the confirm button and the balance text unchanged to that parent. Its rebind state
 * is bit 1 of mDirtyFlags, under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

import com.jalnovio.auction.app.view.ClearEditText;

/**
 * Binding of activity_wallet_withdraw, under the name the mapper creates; no variables, so
 * executeBindings only clears the dirty flag. Views that sViewsWithIds does not name are found
 * by their binding_N tags.
 */
public class ActivityWalletWithdrawBinding extends ClearEditTextFormBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at zero, since the constructor never calls invalidateAll, so hasPendingBindings is
     * false until something does.
     */
    public long mDirtyFlags;

    public ActivityWalletWithdrawBinding(DataBindingComponent bindingComponent, View root, ClearEditText amountInput, AppCompatButton sureWithdraw, TextView currentBalance) {
        // Order matters: the parent takes the amount input, then the confirm button, then the
        // balance text.
        super(bindingComponent, root, amountInput, sureWithdraw, currentBalance);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag here; executeBindings resets it to zero.
            mDirtyFlags = 1L;
        }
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
        return false;
    }
}
