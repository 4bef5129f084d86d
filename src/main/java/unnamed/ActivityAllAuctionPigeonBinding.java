/*
 * The constructor only forwards already-found views, in parameter order, to
 * AllAuctionPigeonBinding. mDirtyFlags starts at Java's default of 0, so hasPendingBindings stays
 * false until invalidateAll sets it to 1 and requests a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding of activity_all_auction_pigeon, under the name the mapper creates; no variables, so
 * executeBindings only clears the dirty flag. Views that sViewsWithIds does not name are found
 * by their binding_N tags.
 */
public class ActivityAllAuctionPigeonBinding extends AllAuctionPigeonBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    /**
     * The views go up in this exact order. Several share a type (three EditTexts, three
     * TextViews), so a swap would compile yet bind the wrong view.
     */
    public ActivityAllAuctionPigeonBinding(DataBindingComponent bindingComponent, View root, SlidingTabLayout tabLayout, ImageView btnFilter, ConstraintLayout searchBar, View tvSort, EditText editText11, EditText editText9, EditText editText10, AppCompatButton btnAction, TextView tvScreen, ViewPager viewPager, LinearLayout llSearchPageRoot, TextView tvAuctionStatus) {
        super(bindingComponent, root, tabLayout, btnFilter, searchBar, tvSort, editText11, editText9, editText10, btnAction, tvScreen, viewPager, llSearchPageRoot, tvAuctionStatus);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind is called after the lock is released, so scheduling never holds this
        // binding's monitor.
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
        // Accepts any id and stores nothing; nothing in this class reads a variable.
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
