/*
 * Fills the pay-confirm screen from a take-pigeon answer held in a TaggedValue: the shipping fee,
 * the total payment and the order item's payable amount. The constructor stores the activity in
 * argument and the TaggedValue in target, and invoke casts each field back to its real type.
 */
package unnamed;

import com.jalnovio.auction.data.remote.model.OrderListItemBean;
import com.jalnovio.auction.data.remote.model.TakePigeonMethodBean;
import com.jalnovio.auction.ui.order.OrderPayConfirmActivity;

import kotlin.Unit;

/**
 * ActionLambda's default branch, moved here (ActionLambda's other branches need kotlin-reflect internals): the
 * pay-confirm screen's take-pigeon answer. Stores its parameters swapped, as ActionLambda's second constructor did.
 */
public final class PayConfirmAmountAction {

    public final Object target;
    public final Object argument;

    public PayConfirmAmountAction(final Object target, final TaggedValue argument) {
        this.argument = target;
        this.target = argument;
    }

    public final Object invoke() {
        // Fills in the shipping fee and the final payment from the chosen method. Missing
        // amounts are formatted from empty text.
        OrderPayConfirmActivity orderPayConfirmActivity = (OrderPayConfirmActivity) argument;
        TaggedValue tagged = (TaggedValue) target;
        OrderListItemBean orderItem = orderPayConfirmActivity.orderItem;

        // Only express orders show a fee. Other orders show fixed text.
        if (orderItem != null && orderItem.isExpressage()) {
            // The tagged value must be a TakePigeonMethodBean or null; a value of any other type
            // throws ClassCastException here.
            TakePigeonMethodBean method = (TakePigeonMethodBean) tagged.value;
            String haulage = method != null ? method.getHaulage() : null;
            ((ActivityOrderPayConfirmBinding) orderPayConfirmActivity.getBinding()).transportationCost.setText(
                    MoneyFormatter.format(haulage != null ? haulage : ""));
        } else {
            ((ActivityOrderPayConfirmBinding) orderPayConfirmActivity.getBinding()).transportationCost.setText("不配送");
        }
        // The total is set for every order, whether or not it is express.
        TakePigeonMethodBean method = (TakePigeonMethodBean) tagged.value;
        String totalAmount = method != null ? method.getTotalAmount() : null;
        ((ActivityOrderPayConfirmBinding) orderPayConfirmActivity.getBinding()).totalPaymentAmount.setText(
                MoneyFormatter.format(totalAmount != null ? totalAmount : ""));
        // orderItem is read again from the same field, so a null item skips the update.
        OrderListItemBean currentItem = orderPayConfirmActivity.orderItem;
        // Overwrites the order's payable amount, possibly with null.
        if (currentItem != null) {
            TakePigeonMethodBean payment = (TakePigeonMethodBean) tagged.value;
            // The payable amount takes getAmount, while the screen above shows getTotalAmount.
            currentItem.setFinalPaymentPayable(payment != null ? payment.getAmount() : null);
        }
        // Returning Unit lets callers treat this like a Kotlin function with no result.
        return Unit.INSTANCE;
    }
}
