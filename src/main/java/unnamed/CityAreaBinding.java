/*
 * Data binding for a layout holding one city-area RecyclerView; it binds no variables, so its only
 * state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class CityAreaBinding extends RecyclerBinding {
    /**
     * Maps the lv_city_area view id to 1; filled once when the class loads.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;


    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(ViewIds.lv_city_area, 1);
    }

    public CityAreaBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerViewCityArea) {
        super(dataBindingComponent, view, recyclerViewCityArea);
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists only between invalidateAll and the next executeBindings.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The flag is set under the lock before requesting a rebind, so hasPendingBindings reports
        // true until it runs.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Reports every variable id as accepted even though no value is kept.
        return true;
    }

}
