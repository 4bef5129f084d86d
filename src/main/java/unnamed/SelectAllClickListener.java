/*
 * Toggles the whole order from the pay-confirm screen's select-all box. An order whose status is
 * false goes to the view model's checkOrder. Otherwise the order and its pigeons are unchecked
 * here and the order is published on orderListState. In either case the box is then set from the
 * order, the pigeon rows are redrawn and submitTakePigeonRequest runs, in that order.
 */
package unnamed;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.jalnovio.auction.data.remote.model.OrderListItemBean;
import com.jalnovio.auction.ui.order.OrderPayConfirmActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * SwitchClickListener case 5, moved here (its other cases need library types the commit lacks): the
 * pay-confirm screen's select-all check, with the activity as target and its ItemOrderPigeonAdapter as payload.
 */
public final class SelectAllClickListener implements View.OnClickListener {
    /**
     * target must be an OrderPayConfirmActivity and payload an ItemOrderPigeonAdapter; onClick
     * casts both and throws ClassCastException otherwise.
     */
    public final Object target;
    public final Object payload;

    public SelectAllClickListener(Object target, Object payload) {
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        OrderPayConfirmActivity orderPayConfirmActivity = (OrderPayConfirmActivity) target;
        // A null orderItem yields a null status rather than FALSE, so it takes the second
        // branch.
        if (Intrinsics.areEqual(orderPayConfirmActivity.orderItem == null ? null : Boolean.valueOf(orderPayConfirmActivity.orderItem.isCheckStatus()), Boolean.FALSE)) {
            orderPayConfirmActivity.getOrderViewModel().checkOrder(orderPayConfirmActivity.orderItem);
        } else {
            OrderDetailsViewModel orderViewModel = orderPayConfirmActivity.getOrderViewModel();
            OrderListItemBean orderListItemBean = orderPayConfirmActivity.orderItem;
            if (orderListItemBean != null) {
                // The getClass calls here and on the state flow below act as null checks: a null
                // view model or flow throws NullPointerException.
                orderViewModel.getClass();
                // The order and each of its pigeons are unchecked together, so the state
                // published below carries one consistent selection.
                orderListItemBean.setCheckStatus(false);
                List<com.jalnovio.auction.data.remote.model.Pigeon> pigeon = orderListItemBean.getPigeons();
                if (pigeon != null) {
                    for (com.jalnovio.auction.data.remote.model.Pigeon item : pigeon) {
                        item.setCheckStatusPigeon(false);
                    }
                }
            }
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = orderViewModel.orderListState;
            // The published state carries the same item instance, now unchecked, or null when
            // there is no order.
            LoginState loginState = new LoginState(orderListItemBean, null, false, false);
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(loginState);
        }
        // After either branch the checkbox is re-read from orderItem. A null item shows as
        // unchecked.
        OrderListItemBean orderListItemBean2 = orderPayConfirmActivity.orderItem;
        ((ActivityOrderPayConfirmBinding) orderPayConfirmActivity.getBinding()).submit.setChecked(orderListItemBean2 == null ? false : orderListItemBean2.isCheckStatus());
        ((ItemOrderPigeonAdapter) payload).notifyDataSetChanged();
        // This runs on every toggle, after the pigeon list has been refreshed.
        orderPayConfirmActivity.submitTakePigeonRequest();
        // Reads the box back from the view, so the log shows the state that setChecked left.
        LogUtils.d("apapter-PigeonAdapter", "isChecked: " + ((ActivityOrderPayConfirmBinding) orderPayConfirmActivity.getBinding()).submit.isChecked());
        return;
    }
}
