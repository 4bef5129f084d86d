/*
 * Extends ViewDataBinding directly with a zero local-field count, holding the order's status
 * texts, action buttons and bound layout as final fields. Pending work is one long flag, 0 at
 * construction: invalidateAll sets it to 1 and requests a rebind, executeBindings sets it to 0,
 * and hasPendingBindings reports whether it is nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of activity_order_details. Order status texts and the action buttons that
 * OrderDetailsActivity switches by state; the mapper clears the tags of the four bound views.
 * no variables, so executeBindings only clears the dirty flag. Views that sViewsWithIds does
 * not name are found by their binding_N tags.
 */
public class ActivityOrderDetailsBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final LinearLayout boundLayout;
    public final TextView extraButton;
    public final TextView contactSeller;
    public final TextView cancelOrder;
    public final TextView confirmCollection;
    public final TextView state2;
    public final TextView thirdBoundText;
    public final TextView state;
    public final TextView secondBoundText;
    public final TextView firstBoundText;

    /**
     * Twenty views arrive in a fixed order and sixteen are TextViews, so a swapped pair still
     * compiles but lands on the wrong field. state and state2, and the three bound texts, are the
     * easiest to confuse.
     */
    public ActivityOrderDetailsBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout25, ImageView imageView8, LinearLayout boundLayout, RecyclerView recyclerView10, TextView extraButton, TextView textView23, TextView contactSeller, TextView cancelOrder, TextView confirmCollection, TextView textView9, TextView textView14, TextView state2, TextView textView12, TextView textView16, TextView textView18, TextView thirdBoundText, TextView state, TextView secondBoundText, TextView firstBoundText, TextView textView20) {
        // The (Object) cast selects the Object-typed super constructor, and zero local fields
        // leaves onFieldChange nothing to react to.
        super((Object) bindingComponent, root, 0);
        this.boundLayout = boundLayout;
        this.extraButton = extraButton;
        this.contactSeller = contactSeller;
        this.cancelOrder = cancelOrder;
        this.confirmCollection = confirmCollection;
        this.state2 = state2;
        this.thirdBoundText = thirdBoundText;
        this.state = state;
        this.secondBoundText = secondBoundText;
        this.firstBoundText = firstBoundText;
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
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Taking the lock keeps the long write whole for hasPendingBindings, which reads under the
        // same monitor.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
