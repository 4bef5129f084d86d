/*
 * Forwards the refresh layout, list and toolbar button to MailingAddressListBinding as given; the
 * views are not looked up here. Pending work is one long flag, 0 until invalidateAll sets it to 1,
 * and cleared when executeBindings runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding of activity_mailing_address_list, under the name the mapper creates; no variables, so
 * executeBindings only clears the dirty flag. Views that sViewsWithIds does not name are found
 * by their binding_N tags.
 */
public class ActivityMailingAddressListBinding extends MailingAddressListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    /**
     * Each argument has a distinct type, so a misordered call fails to compile rather than binding
     * the wrong view.
     */
    public ActivityMailingAddressListBinding(DataBindingComponent bindingComponent, View root, SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView, AppCompatButton toolbarRight) {
        super(bindingComponent, root, swipeRefreshLayout, recyclerView, toolbarRight);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The rebind request is made outside the lock.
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
        // Accepts every variable id without storing it.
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
