/*
 * Receives views found elsewhere and forwards them, in parameter order, to
 * AuctionToBeStartBinding. One long flag tracks pending work: 0 by default, 1 after invalidateAll,
 * and back to 0 in executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

/**
 * Binding of activity_auction_to_be_start, under the name the mapper creates; no variables, so
 * executeBindings only clears the dirty flag. Views that sViewsWithIds does not name are found
 * by their binding_N tags.
 */
public class ActivityAuctionToBeStartBinding extends AuctionToBeStartBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    /**
     * The order is fixed by the super constructor. With seven TextViews and four ImageViews among
     * the arguments, a swap still compiles but binds the wrong view.
     */
    public ActivityAuctionToBeStartBinding(DataBindingComponent bindingComponent, View root, Banner banner, ImageView imageView13, ImageView imageView14, ImageView imageView2, LinearLayout llJoinOrElse, RecyclerView lvRecord, TextView textView9, TextView textView3, TextView textView7, TextView textView10, TextView tvHint, TextView textView8, ImageView imageView4, TextView tvRemindMe) {
        super(bindingComponent, root, banner, imageView13, imageView14, imageView2, llJoinOrElse, lvRecord, textView9, textView3, textView7, textView10, tvHint, textView8, imageView4, tvRemindMe);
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
        // Reads under the same lock that invalidateAll and executeBindings write under, so it sees
        // their latest value.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps nothing.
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
