/*
 * Gives a topic tab's code direct access to its swipe-refresh container and its list, both set
 * once in the constructor. A dirty flag drives the binding cycle: invalidateAll sets it to 1 and
 * asks for a rebind, and hasPendingBindings returns true until executeBindings resets it to 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding of fragment_auction_special_topic_tab: the refreshable list of one topic tab. No variables; executeBindings
 * only clears the dirty flag.
 */
public class FragmentAuctionSpecialTopicTabBinding extends ViewDataBinding {
    /**
     * The static block maps the refresh layout's and the list's view ids to 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    static {
        sViewsWithIds.put(ViewIds.refresh_layout, 1);
        sViewsWithIds.put(ViewIds.rv_auction_special_topic_list, 2);
    }

    public FragmentAuctionSpecialTopicTabBinding(DataBindingComponent bindingComponent, View root, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super((Object) bindingComponent, root, 0);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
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
        // Any variable id gets true and nothing is stored, since the layout declares no variables.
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
