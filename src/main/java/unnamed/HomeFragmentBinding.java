/*
 * Data binding class for a home screen layout with no bound variables, so its only state is one
 * dirty flag. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set. The static table maps each of the layout's ten
 * view ids to an index from 1 to 10, and the constructor hands the views to the base class.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.youth.banner.Banner;

public final class HomeFragmentBinding extends AuctionMainBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Only the value 1 is ever set, and executeBindings resets it to 0.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        // Locking on this keeps the flag consistent with the synchronized reads and writes in
        // hasPendingBindings and invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock before requestRebind is called, so a scheduled rebind
            // sees it as pending.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, yet nothing is stored.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.tv_main_mine_click, 1);
        sViewsWithIds.put(ViewIds.ll_search_page_click, 2);
        sViewsWithIds.put(ViewIds.iv_scan, 3);
        sViewsWithIds.put(ViewIds.refresh_layout, 4);
        sViewsWithIds.put(ViewIds.banner, 5);
        sViewsWithIds.put(ViewIds.iv_home_guide_click, 6);
        sViewsWithIds.put(ViewIds.iv_home_service_click, 7);
        sViewsWithIds.put(ViewIds.recyclerViewMain, 8);
        sViewsWithIds.put(ViewIds.tv_preview_title, 9);
        sViewsWithIds.put(ViewIds.rv_home_preview, 10);
    }

    public HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Banner banner, ImageView ivScan, ImageView ivHomeGuideClick, LinearLayout llSearchPageClick, RecyclerView recyclerViewMain, SwipeRefreshLayout refreshLayout, RecyclerView rvHomePreview, ImageView ivHomeServiceClick, TextView tvPreviewTitle) {
        super(bindingComponent, root, banner, ivScan, ivHomeGuideClick, llSearchPageClick, recyclerViewMain, refreshLayout, rvHomePreview, ivHomeServiceClick, tvPreviewTitle);
    }
}
