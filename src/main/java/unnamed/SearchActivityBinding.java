/*
 * Data binding for the search screen that maps seven view ids to binding indexes and tracks a
 * single dirty flag. invalidateAll sets the flag and asks for a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is set. No variables or observable fields are bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnovio.auction.app.view.ClearEditText;

public final class SearchActivityBinding extends ActivitySearchBinding {
    /**
     * Maps view ids to their slot indexes 1 to 7; filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending; guarded by this instance's lock in every method that
     * reads or writes it.
     */
    public long mDirtyFlags;

    static {
        final SparseIntArray localSparseIntArray = new SparseIntArray();
        sViewsWithIds = localSparseIntArray;
        localSparseIntArray.put(ViewIds.iv_common_back_bar, 1);
        sViewsWithIds.put(ViewIds.tv_common_title_bar, 2);
        sViewsWithIds.put(ViewIds.et_search_keyword, 3);
        sViewsWithIds.put(ViewIds.tv_search_sure_click, 4);
        sViewsWithIds.put(ViewIds.tv_history_clear_all_click, 5);
        sViewsWithIds.put(ViewIds.rv_search_history_keyword, 6);
        sViewsWithIds.put(ViewIds.rv_search_history_auction, 7);
    }

    public SearchActivityBinding(DataBindingComponent bindingComponent, View root,
                                 ClearEditText etSearchKeyword, RecyclerView rvSearchHistoryKeyword,
                                 RecyclerView rvSearchHistoryAuction, ImageView ivCommonBack,
                                 TextView tvCommonTitleBar) {
        super(bindingComponent, root, etSearchKeyword, rvSearchHistoryKeyword, rvSearchHistoryAuction,
                ivCommonBack, tvCommonTitleBar);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No bindings are applied; running this only marks the binding as up to date.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock as the writes so a concurrent invalidate is seen.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1l;
        }
        // Called outside the lock, after the flag is set, so a rebind that runs next sees the
        // pending state.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field changes are observed, so a change never triggers a rebind.
        return false;
    }
}
