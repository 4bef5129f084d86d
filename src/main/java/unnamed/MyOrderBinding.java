/*
 * Data binding for a layout holding a CommonTabLayout and a ViewPager2, with no variables to bind.
 * setVariable accepts any id without storing it, field changes are ignored, and executeBindings
 * only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;

public final class MyOrderBinding extends AbstractMyOrderBinding {
    public long mDirtyFlags;

    /**
     * Maps the two view ids to indices 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.ctl_my_order, 1);
        sViewsWithIds.put(ViewIds.vp_my_order, 2);
    }

    public MyOrderBinding(DataBindingComponent bindingComponent, View root, CommonTabLayout ctlMyOrder, ViewPager2 vpMyOrder) {
        super(bindingComponent, root, ctlMyOrder, vpMyOrder);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind. hasPendingBindings stays true until executeBindings
                // resets the flags to zero, and every access happens under this object's lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
