/*
 * Data binding for a layout with one indexed view, the RecyclerView passed to the super
 * constructor, and no binding variables. Its only state is the pendingFlags dirty word:
 * invalidateAll sets it to 1 and asks for a rebind, hasPendingBindings reports any nonzero value
 * as pending, and executeBindings just clears it to 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class CityAreaBinding2 extends RecyclerBinding {
    /**
     * Maps the lv_city_area view id to index 1; filled once in the static block and shared by
     * every instance.
     */
    public static final SparseIntArray viewIndexes;
    public long pendingFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(ViewIds.lv_city_area, 1);
    }

    public CityAreaBinding2(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView) {
        super(dataBindingComponent, view, recyclerView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
