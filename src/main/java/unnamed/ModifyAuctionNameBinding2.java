/*
 * Data binding for the auction-name edit layout, which holds no variables, so binding state is
 * only a dirty flag. invalidateAll sets the flag and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

import com.jalnovio.auction.app.view.ClearEditText;

public final class ModifyAuctionNameBinding2
extends ModifyAuctionNameBinding {
    public long dirtyFlags;
    /**
     * Maps the view ids of the edit field and the confirm button to binding indexes 2 and 3.
     */
    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray sparseIntArray;
        viewIdMap = sparseIntArray = new SparseIntArray();
        int viewId = ViewIds.cet_modify_auction_name;
        int bindingIndex = 2;
        sparseIntArray.put(viewId, bindingIndex);
        sparseIntArray = viewIdMap;
        viewId = ViewIds.btn_modify_confirm;
        bindingIndex = 3;
        sparseIntArray.put(viewId, bindingIndex);
    }

    public ModifyAuctionNameBinding2(DataBindingComponent dataBindingComponent, View view, AppCompatButton confirmButton, ClearEditText clearEditText) {
        super(dataBindingComponent, view, confirmButton, clearEditText);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int changeId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Reports every variable id as handled without storing the value.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit; it is set before requestRebind so that the rebind sees
            // pending work.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
