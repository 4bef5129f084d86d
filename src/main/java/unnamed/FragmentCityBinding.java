/*
 * Hands the city screen its list view as a final field and keeps one lock-guarded dirty flag.
 * invalidateAll writes 1 and requests a rebind, hasPendingBindings tests for non-zero, and
 * executeBindings writes 0 again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_city: the list of cities. No variables; executeBindings
 * only clears the dirty flag.
 */
public class FragmentCityBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    /**
     * The caller supplies this view, and it is never replaced because the field is final.
     */
    public final RecyclerView recyclerCity;

    static {
        // Keyed by the lv_city id, while the field is named recyclerCity.
        sViewsWithIds.put(ViewIds.lv_city, 1);
    }

    public FragmentCityBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerCity) {
        super((Object) bindingComponent, root, 0);
        this.recyclerCity = recyclerCity;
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
        // Returns true for every id and keeps nothing.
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
