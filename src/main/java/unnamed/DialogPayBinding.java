/*
 * Tracks one dirty flag for the pay dialog's root view. invalidateAll raises the flag and asks for
 * a rebind, hasPendingBindings reports it, and executeBindings lowers it. All three hold the
 * binding's own lock, so every thread reads one consistent value.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_pay: the pay-method choice; no view is kept. No variables; executeBindings
 * only clears the dirty flag.
 */
public class DialogPayBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero means no rebind is pending; invalidateAll writes 1, and that is the only other value
     * written in this class.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.cb_balance_pay, 5);
        sViewsWithIds.put(ViewIds.cb_wx_pay, 6);
    }

    public DialogPayBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        // The local field count goes to the superclass as given, so the caller decides it.
        super((Object) bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
