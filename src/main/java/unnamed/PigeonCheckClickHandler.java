/*
 * Toggles one pigeon's check box on the pay-confirm screen. The click takes the activity and the
 * row adapter from the adapter's context holder. It flips the pigeon's flag, or every pigeon's
 * flag for status 1100, and recomputes the order's own check flag. It then publishes the order
 * through the view model's orderListState, redraws the row and submits the take-pigeon request.
 * The order is changed in place, so the activity's orderItem and the published state hold the same
 * object.
 */
package unnamed;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.jalnovio.auction.data.remote.model.OrderListItemBean;
import com.jalnovio.auction.data.remote.model.Pigeon;
import com.jalnovio.auction.ui.order.OrderPayConfirmActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * PigeonClickHandler mode 1, moved here (its mode 0 is a banner-library role): the check box of an
 * ItemOrderPigeonAdapter row on the pay-confirm screen.
 */
public final class PigeonCheckClickHandler implements View.OnClickListener {
    public final ItemOrderPigeonAdapter adapter;
    public final int position;
    /**
     * Held as Object and cast back to Pigeon on click.
     */
    public final Object item;

    /**
     * position is used both as this adapter's row and as an index into the order's pigeon list, so
     * the two must line up.
     */
    public PigeonCheckClickHandler(ItemOrderPigeonAdapter adapter, int position, Pigeon item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The casts always succeed, because the constructor accepts only these exact types.
        ItemOrderPigeonAdapter adapter = (ItemOrderPigeonAdapter) this.adapter;
        Pigeon item = (Pigeon) this.item;
        int position = this.position;

        SelectChangeCallback contextHolder = adapter.getContextHolder();
        // Without a context holder the click does nothing: no toggle, no row refresh and
        // no request.
        if (contextHolder == null) {
            // Nothing is logged either.
            return;
        }

        Object[] logArgs = new Object[2];
        logArgs[0] = "apapter-PigeonAdapter";
        // The pigeon's state before the click decides the direction. An unchecked pigeon
        // becomes checked and a checked one becomes unchecked.
        boolean isCheck = item.isCheckStatusPigeon();
        logArgs[1] = "onChange: " + position + " " + isCheck;
        // For an unchecked third row the log reads "onChange: 2 false".
        LogUtils.d(logArgs);

        // The holder's primary must be an OrderPayConfirmActivity, or the cast throws.
        OrderPayConfirmActivity activity = (OrderPayConfirmActivity) contextHolder.primary;
        OrderListItemBean orderItem = activity.orderItem;
        // If the order or its pigeon list is null, the toggle is skipped, but the row is
        // still refreshed and the request is still submitted below.
        if (orderItem != null) {
            List<Pigeon> pigeons = orderItem.getPigeons();
            if (pigeons != null) {
                // For status 1100, every pigeon takes the inverse of the tapped pigeon's old flag,
                // whatever its own flag was.
                if (!isCheck) {
                    OrderDetailsViewModel viewModel = activity.getOrderViewModel();
                    // position must be a valid index into the order's pigeon list, or get
                    // throws.
                    Pigeon selectedPigeon = pigeons.get(position);
                    // This re-reads the same object that was found non-null above, so the check
                    // cannot fail here.
                    OrderListItemBean currentOrderItem = activity.orderItem;
                    Intrinsics.checkNotNull(currentOrderItem);
                    // getClass() only forces a null check: a null view model throws
                    // NullPointerException here. The same holds for stateFlow below.
                    viewModel.getClass();
                    // A null element in the pigeon list throws here.
                    Intrinsics.checkNotNullParameter(selectedPigeon, "pigeon");

                    // Status "1100" selects every pigeon of the order at once
                    if (Intrinsics.areEqual(currentOrderItem.getStatus(), "1100")) {
                        List<Pigeon> list = currentOrderItem.getPigeons();
                        if (list != null) {
                            for (Pigeon pigeon : list) {
                                pigeon.setCheckStatusPigeon(true);
                            }
                        }
                    } else {
                        // Any status other than "1100", null included, checks only the tapped
                        // pigeon.
                        selectedPigeon.setCheckStatusPigeon(true);
                    }

                    // The order is marked checked only when every pigeon is checked. An
                    // empty list counts as all checked, while a null list leaves the order
                    // unchecked.
                    List<Pigeon> list = currentOrderItem.getPigeons();
                    Boolean bool;
                    if (list != null) {
                        Iterable iterable = list;
                        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                            bool = true;
                        } else {
                            Iterator iterator = iterable.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    bool = true;
                                    break;
                                }
                                Object element = iterator.next();
                                // The scan stops at the first unchecked pigeon. With flags true,
                                // false, true, the result is false after two elements.
                                if (!((Pigeon) element).isCheckStatusPigeon()) {
                                    bool = false;
                                    break;
                                }
                            }
                        }
                    } else {
                        bool = null;
                    }

                    if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                        currentOrderItem.setCheckStatus(true);
                    } else {
                        currentOrderItem.setCheckStatus(false);
                    }

                    // Publishing the updated order through orderListState lets its
                    // observers pick up the new check state.
                    LoginState state = new LoginState(currentOrderItem, null, false, false);
                    // The flow is held as a raw MutableStateFlow, so setValue takes the LoginState
                    // without a type check.
                    MutableStateFlow stateFlow = viewModel.orderListState;
                    stateFlow.getClass();
                    stateFlow.setValue(state);
                } else {
                    // Same preparation as the check branch: the view model, the tapped pigeon and
                    // a null-checked order, with the same null checks.
                    OrderDetailsViewModel viewModel = activity.getOrderViewModel();
                    Pigeon selectedPigeon = pigeons.get(position);
                    OrderListItemBean currentOrderItem = activity.orderItem;
                    Intrinsics.checkNotNull(currentOrderItem);
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(selectedPigeon, "pigeon");

                    // Mirrors the check branch: status 1100 clears every pigeon of the
                    // order.
                    if ("1100".equals(currentOrderItem.getStatus())) {
                        List<Pigeon> list = currentOrderItem.getPigeons();
                        if (list != null) {
                            for (Pigeon pigeon : list) {
                                pigeon.setCheckStatusPigeon(false);
                            }
                        }
                    } else {
                        selectedPigeon.setCheckStatusPigeon(false);
                    }

                    // Any uncheck leaves at least one pigeon unchecked, so the order is
                    // unchecked without a scan.
                    currentOrderItem.setCheckStatus(false);

                    // Published the same way as after a check.
                    LoginState state = new LoginState(currentOrderItem, null, false, false);
                    MutableStateFlow stateFlow = viewModel.orderListState;
                    stateFlow.getClass();
                    stateFlow.setValue(state);
                }
            }
        }

        ((ItemOrderPigeonAdapter) contextHolder.secondary).notifyItemChanged(position);
        // Runs after every click that reaches this point, whether or not a toggle
        // happened.
        activity.submitTakePigeonRequest();
        return;
    }
}
