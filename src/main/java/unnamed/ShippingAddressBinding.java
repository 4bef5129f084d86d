/*
 * Binding class for a layout with no bound variables, extending ActivityOrderPayConfirmBinding.
 * The constructor hands every view to the superclass, and the class only tracks whether a rebind
 * is pending. dirtyFlags, guarded by this object's lock, is set by invalidateAll and cleared by
 * executeBindings, which has nothing else to apply.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class ShippingAddressBinding extends ActivityOrderPayConfirmBinding {

    /**
     * Filled once at class load: each listed view id maps to an integer from 2 to 12, in the order
     * the ids are put.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.ll_shipping_address_root, 2);
        viewIdMap.put(ViewIds.tv_order_status, 3);
        viewIdMap.put(ViewIds.tv_shipping_address, 4);
        viewIdMap.put(ViewIds.tv_pigeon_shed_name, 5);
        viewIdMap.put(ViewIds.cb_status_check_click, 6);
        viewIdMap.put(ViewIds.rv_order_details_pigeon, 7);
        viewIdMap.put(ViewIds.tv_shipping_fee_label, 8);
        viewIdMap.put(ViewIds.tv_shipping_fee, 9);
        viewIdMap.put(ViewIds.tv_final_payment_label, 10);
        viewIdMap.put(ViewIds.tv_final_payment, 11);
        viewIdMap.put(ViewIds.tv_order_details_pay_click, 12);
    }

    /**
     * Non-zero means a rebind is pending; it is read and written only inside synchronized (this)
     * blocks.
     */
    public long dirtyFlags;

    public ShippingAddressBinding(final DataBindingComponent bindingComponent, final View root,
                                  final AppCompatCheckBox cbStatusCheckClick,
                                  final LinearLayout llShippingAddressRoot,
                                  final RecyclerView rvOrderDetailsPigeon,
                                  final TextView tvOrderStatus,
                                  final AppCompatButton tvOrderDetailsPayClick,
                                  final TextView tvShippingAddress, final TextView tvPigeonShedName,
                                  final TextView tvShippingFee) {
        super(bindingComponent, root, cbStatusCheckClick, llShippingAddressRoot,
                rvOrderDetailsPigeon, tvOrderStatus, tvOrderDetailsPayClick,
                tvShippingAddress, tvPigeonShedName,
                tvShippingFee);
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole bind pass, since there are no variables or observable
        // fields to push into views.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // A rebind stays pending from invalidateAll until the next executeBindings.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is ever set, and requestRebind runs after the lock is released.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
        // There are no observed fields, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Returns true for every id without storing the value, so each variable is reported as
        // handled.
        return true;
    }

}
