/*
 * Exposes a topic tab's list and the tvEmpty text view, with no refresh container. It runs the
 * same one-flag cycle as the other bindings: invalidateAll marks the binding dirty and requests a
 * rebind, hasPendingBindings reports the mark, and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_auction_special_topic_tab_no_page: the list of one topic tab without paging. No variables; executeBindings
 * only clears the dirty flag.
 */
public class FragmentAuctionSpecialTopicTabNoPageBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final RecyclerView recyclerView;
    public final TextView tvEmpty;

    static {
        // Only the list's id is entered here; tvEmpty is passed to the constructor but has no
        // entry.
        sViewsWithIds.put(ViewIds.rv_auction_special_topic_list, 1);
    }

    public FragmentAuctionSpecialTopicTabNoPageBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, TextView tvEmpty) {
        super((Object) bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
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
        // The constructor registers no observable field (it passes zero), so no field change can
        // trigger a rebind here.
        return false;
    }
}
