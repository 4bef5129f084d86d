/*
 * Holds the help page's two service rows, their two texts and the question list as final fields,
 * all set once in the constructor. One dirty flag, under the binding's own lock, records a rebind
 * request: invalidateAll raises it, hasPendingBindings reads it and executeBindings drops it. No
 * view is bound to data, so the cycle only notes that a rebind was asked for.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_auction_service_help: the service lines and the list of help questions. No variables; executeBindings
 * only clears the dirty flag.
 */
public class FragmentAuctionServiceHelpBinding extends ViewDataBinding {
    /**
     * The static block fills this map with view ids of this layout, each paired with a fixed int.
     * helpTitle is listed here, but no field holds that view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final LinearLayout llServiceOfficialHotlineRoot;
    public final LinearLayout llWechatService;
    public final RecyclerView rvHelpQuestion;
    public final TextView tvWechatService;
    public final TextView tvServiceOfficialHotline;

    static {
        sViewsWithIds.put(ViewIds.ll_service_official_hotline_root, 4);
        sViewsWithIds.put(ViewIds.ll_wechat_service, 5);
        sViewsWithIds.put(ViewIds.helpTitle, 7);
        sViewsWithIds.put(ViewIds.rv_help_question, 8);
    }

    public FragmentAuctionServiceHelpBinding(DataBindingComponent bindingComponent, View root, LinearLayout llServiceOfficialHotlineRoot, LinearLayout llWechatService, RecyclerView rvHelpQuestion, TextView tvWechatService, TextView tvServiceOfficialHotline) {
        // The local field count is zero because no observable field is watched, which matches
        // onFieldChange always answering false.
        super((Object) bindingComponent, root, 0);
        this.llServiceOfficialHotlineRoot = llServiceOfficialHotlineRoot;
        this.llWechatService = llWechatService;
        this.rvHelpQuestion = rvHelpQuestion;
        this.tvWechatService = tvWechatService;
        this.tvServiceOfficialHotline = tvServiceOfficialHotline;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind runs after the lock is released, so the flag is already 1 before the
        // rebind is scheduled.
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
        return false;
    }
}
