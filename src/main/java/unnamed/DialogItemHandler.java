/*
 * Handles the pick from the pay-method sheet. For kind 2, the argument is the chosen index, target
 * is a Bundle and extra is the order. The order goes under order_wait_pay and the mapped type
 * under take_pigeon_Type, in the same Bundle. OrderPayConfirmActivity then starts with that
 * Bundle.
 */
package unnamed;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.jalnovio.auction.data.remote.model.OrderListItemBean;
import com.jalnovio.auction.ui.order.OrderPayConfirmActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The take-pigeon choice of an order row's 去付款 sheet (ActionClickLambda kind 2, moved here): opens
 * the pay confirm screen with the order and the chosen method.
 */
public final class DialogItemHandler implements Function1<Object, Object> {
    public final int kind;
    public final Object target;
    public final Object extra;

    public DialogItemHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object arg) {
        Object extra = this.extra;
        Object target = this.target;
        switch (this.kind) {
            case 2:
                // arg must be a Number, so null or any other type throws.
                int intValue3 = ((Number) arg).intValue();
                // The caller's Bundle is filled in place, and each valid pick overwrites both
                // keys.
                Bundle bundle2 = (Bundle) target;
                OrderListItemBean orderListItemBean = (OrderListItemBean) extra;
                // Index 0 sends take_pigeon_Type 1 and index 1 sends 2. Any other index does
                // nothing.
                if (intValue3 == 0) {
                    bundle2.putParcelable("order_wait_pay", orderListItemBean);
                    bundle2.putInt("take_pigeon_Type", 1);
                    ActivityUtils.startActivity(bundle2, OrderPayConfirmActivity.class);
                } else if (intValue3 == 1) {
                    bundle2.putParcelable("order_wait_pay", orderListItemBean);
                    bundle2.putInt("take_pigeon_Type", 2);
                    ActivityUtils.startActivity(bundle2, OrderPayConfirmActivity.class);
                }
                return Unit.INSTANCE;
            // Kinds other than 2 do nothing and return Unit.
            default:
                return Unit.INSTANCE;
        }
    }
}
