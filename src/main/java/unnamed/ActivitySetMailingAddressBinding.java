/*
 * Data-binding class for a mailing address form. Its superclass holds the form's views, and this
 * class tracks pending work in a single dirty-flag word. A static table maps view ids to their
 * slot indexes in the layout. invalidateAll marks the binding dirty and asks for a rebind, and
 * executeBindings then clears the flag without writing any values into views, so
 * hasPendingBindings reports true only between those two calls. No variables or observable fields
 * are bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;

import com.jalnovio.auction.app.view.ClearEditText;

public final class ActivitySetMailingAddressBinding extends SetMailingAddressBinding {
    /**
     * Indexes run from 2 to 13, one for each listed view id, and are filled once when the class
     * loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.tv_recipient_label, 2);
        sViewsWithIds.put(ViewIds.et_recipient, 3);
        sViewsWithIds.put(ViewIds.tv_phone_label, 4);
        sViewsWithIds.put(ViewIds.et_phone, 5);
        sViewsWithIds.put(ViewIds.tv_region_label, 6);
        sViewsWithIds.put(ViewIds.layout_select_region_root, 7);
        sViewsWithIds.put(ViewIds.tv_select_region, 8);
        sViewsWithIds.put(ViewIds.tv_detail_address_label, 9);
        sViewsWithIds.put(ViewIds.et_detail_address, 10);
        sViewsWithIds.put(ViewIds.tv_default_address_label, 11);
        sViewsWithIds.put(ViewIds.switch_default_address, 12);
        sViewsWithIds.put(ViewIds.tv_address_add_click, 13);
    }

    public ActivitySetMailingAddressBinding(DataBindingComponent bindingComponent, View view, ClearEditText recipientInput,
            ClearEditText phoneInput, ClearEditText detailAddressInput, LinearLayout regionLayout,
            SwitchCompat defaultAddressSwitch, AppCompatButton addButton, TextView regionText) {
        super(bindingComponent, view, recipientInput, phoneInput, detailAddressInput, regionLayout, defaultAddressSwitch,
                addButton, regionText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing bound, running the bindings only resets the flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Every read and write of mDirtyFlags happens under this object's lock, so a concurrent
        // invalidateAll cannot be half seen.
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the flag comes before requestRebind so that the rebind it schedules sees
            // pending work.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
