/*
 * Passes the segment tabs and pager straight to SegmentTabPagerBinding. One long flag records
 * pending work, starting at 0, so hasPendingBindings is false until invalidateAll sets it to 1 and
 * requests a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SegmentTabLayout;

/**
 * Binding of activity_my_auction_pigeon, under the name the mapper creates; no variables, so
 * executeBindings only clears the dirty flag. Views that sViewsWithIds does not name are found
 * by their binding_N tags.
 */
public class ActivityMyAuctionPigeonBinding extends SegmentTabPagerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    public ActivityMyAuctionPigeonBinding(DataBindingComponent bindingComponent, View root, SegmentTabLayout tabLayout, ViewPager2 viewPager) {
        // Only forwards; the views must already be found and be of the given types.
        super(bindingComponent, root, tabLayout, viewPager);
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
        // Every id is accepted and ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Cleared under the lock that invalidateAll uses, so hasPendingBindings never reads a
        // half-written long.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
