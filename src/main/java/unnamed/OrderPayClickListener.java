/*
 * Click handler for the order payment confirmation screen, chosen by kind. Kind 0 opens the
 * mailing address list through the activity's address launcher, so the chosen address comes back
 * as a result. Every other kind checks the order's final payable amount. When that amount passes
 * the checks, it starts the payment screen with the order and the picking method in a bundle.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalnovio.auction.data.remote.model.OrderListItemBean;
import com.jalnovio.auction.ui.mine.address.MailingAddressListActivity;
import com.jalnovio.auction.ui.order.OrderPayConfirmActivity;
import com.jalnovio.auction.ui.order.OrderPaySwitchActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OrderPayClickListener implements View.OnClickListener {
    public final int kind;
    public final OrderPayConfirmActivity activity;

    public OrderPayClickListener(OrderPayConfirmActivity orderPayConfirmActivity, int i) {
        this.kind = i;
        this.activity = orderPayConfirmActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OrderPayConfirmActivity orderPayConfirmActivity = this.activity;
        switch (this.kind) {
            case 0:
                Intent intent = new Intent(orderPayConfirmActivity, MailingAddressListActivity.class);
                // The list screen receives 1 under select_address_type as an extra.
                intent.putExtra("select_address_type", 1);
                orderPayConfirmActivity.getAddressLauncher().launch(intent);
                break;
            default:
                OrderListItemBean orderListItemBean = orderPayConfirmActivity.orderItem;
                String finalPaymentPayable = orderListItemBean != null ? orderListItemBean.getFinalPaymentPayable() : null;
                // A missing order, a null amount and an empty string all fail here and show the
                // same short toast.
                if (finalPaymentPayable == null || finalPaymentPayable.length() == 0) {
                    ToastUtils.showShort("最终支付金额不能为空! 也不能为0", new Object[0]);
                    break;
                } else {
                    OrderListItemBean orderListItemBean2 = orderPayConfirmActivity.orderItem;
                    // The amount is a string, so this check rejects exactly the text "0" with the
                    // same toast.
                    if (Intrinsics.areEqual(orderListItemBean2 != null ? orderListItemBean2.getFinalPaymentPayable() : null, "0")) {
                        ToastUtils.showShort("最终支付金额不能为空! 也不能为0", new Object[0]);
                        break;
                    } else {
                        Bundle bundleOf = BundleKt.bundleOf();
                        // The order goes in the bundle under order_wait_pay as a Parcelable.
                        bundleOf.putParcelable("order_wait_pay", orderPayConfirmActivity.orderItem);
                        Integer num = orderPayConfirmActivity.pickingMethod;
                        // When no picking method is set, the extra defaults to 0.
                        bundleOf.putInt("take_pigeon_Type", num != null ? num.intValue() : 0);
                        ActivityUtils.startActivity(bundleOf, OrderPaySwitchActivity.class);
                        break;
                    }
                }
        }
    }
}
