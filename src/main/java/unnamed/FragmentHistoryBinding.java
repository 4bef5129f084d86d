/*
 * Gives the history screen its included title bar binding and its list, both fixed at
 * construction. A single dirty flag under the binding's lock is set to 1 by invalidateAll and
 * cleared by executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_history: the title bar and the list of auctions seen. No variables; executeBindings
 * only clears the dirty flag.
 */
public class FragmentHistoryBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    /**
     * This nested binding's rebinds are not driven by invalidateAll or executeBindings here, which
     * touch only mDirtyFlags.
     */
    public final CommonBarBinding inCommonBar;
    public final RecyclerView lvHistory;

    public FragmentHistoryBinding(DataBindingComponent bindingComponent, View root, CommonBarBinding inCommonBar, RecyclerView lvHistory) {
        super((Object) bindingComponent, root, 0);
        this.inCommonBar = inCommonBar;
        this.lvHistory = lvHistory;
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
        // Returns true for any id and stores nothing.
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
