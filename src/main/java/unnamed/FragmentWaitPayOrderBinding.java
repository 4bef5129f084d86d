/*
 * Wraps the wait-pay order screen's root without keeping its refresh layout or list as fields, and
 * tracks a pending rebind with one flag. invalidateAll sets 1 and requests the rebind,
 * executeBindings resets it to 0, and hasPendingBindings reports any non-zero value.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_wait_pay_order: the list of orders waiting for payment; no view is kept. No variables; executeBindings
 * only clears the dirty flag.
 */
public class FragmentWaitPayOrderBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The refresh layout and list ids are entered with 1 and 2, though no field holds either
        // view.
        sViewsWithIds.put(ViewIds.refresh_layout, 1);
        sViewsWithIds.put(ViewIds.rv_wait_pay_order_list, 2);
    }

    public FragmentWaitPayOrderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        // The local field count comes from the caller unchanged.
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
