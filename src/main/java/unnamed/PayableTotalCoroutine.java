/*
 * Coroutine step that turns each new LoginState of the pay-confirm screen into the displayed
 * payable total. While the state is loading it does nothing. Otherwise it takes the pigeons of the
 * loaded order item and keeps the checked ones. It parses each one's final payable amount to two
 * decimals and sums them, rounding to cents after every addition. It then writes the formatted sum
 * to the total field and checks the submit control when the item is marked checked; it never
 * suspends.
 */
package unnamed;

import android.util.Log;

import com.jalnovio.auction.base.activity.BaseDbActivity;
import com.jalnovio.auction.data.remote.model.OrderListItemBean;
import com.jalnovio.auction.data.remote.model.Pigeon;
import com.jalnovio.auction.ui.order.OrderPayConfirmActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PayableTotalCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OrderPayConfirmActivity activity;
    /**
     * Holds the LoginState given to create, which invokeSuspend reads as its input.
     */
    public Object state;

    public PayableTotalCoroutine(Continuation continuation, OrderPayConfirmActivity orderPayConfirmActivity) {
        super(2, continuation);
        this.activity = orderPayConfirmActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PayableTotalCoroutine coroutine = new PayableTotalCoroutine(continuation, this.activity);
        coroutine.state = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance holding the new state and runs it to the end at once,
        // always returning Unit.
        PayableTotalCoroutine coroutine = (PayableTotalCoroutine) create((LoginState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        BigDecimal total;
        LoginState loginState = (LoginState) this.state;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean z = loginState.loading;
        Unit unit = Unit.INSTANCE;
        // While loading, the earlier total and submit state stay as they are.
        if (z) {
            return unit;
        }
        RoundingMode rounding = MoneyFormatter.ROUNDING_MODE;
        OrderListItemBean orderListItemBean = (OrderListItemBean) loginState.data;
        if (orderListItemBean != null) {
            list = orderListItemBean.getPigeons();
        } else {
            list = null;
        }
        // No order item or no pigeon list gives a total of 0 rounded to cents.
        if (list != null) {
            ArrayList checkedPigeons = new ArrayList();
            for (Object obj2 : (Iterable) list) {
                // Only pigeons marked checked count toward the total.
                if (((Pigeon) obj2).isCheckStatusPigeon()) {
                    checkedPigeons.add(obj2);
                }
            }
            ArrayList<BigDecimal> arrayList = new ArrayList<>();
            for (Object obj3 : checkedPigeons) {
                String finalPaymentPayable = ((Pigeon) obj3).getFinalPaymentPayable();
                BigDecimal bigDecimal;
                if (finalPaymentPayable != null) {
                    BigDecimal bigDecimal4 = BigDecimal.ZERO;
                    Intrinsics.checkNotNullExpressionValue(bigDecimal4, "ZERO");
                    try {
                        // The text is trimmed before parsing and set to two decimals with
                        // MoneyFormatter.ROUNDING_MODE, e.g. " 10.5 " becomes 10.50.
                        bigDecimal = new BigDecimal(StringsKt.trim((CharSequence) finalPaymentPayable).toString()).setScale(2, MoneyFormatter.ROUNDING_MODE);
                        if (bigDecimal == null) {
                            bigDecimal = bigDecimal4.setScale(2, MoneyFormatter.ROUNDING_MODE);
                        }
                        Intrinsics.checkNotNull(bigDecimal);
                    } catch (NumberFormatException unused) {
                        // Unparseable text such as "abc" is logged as a warning along with the raw
                        // value and counts as 0.00, so one bad amount does not abort the sum.
                        String message = "\u91d1\u989d\u683c\u5f0f\u9519\u8bef: " + finalPaymentPayable
                                + ", \u4f7f\u7528\u9ed8\u8ba4\u503c: " + bigDecimal4;
                        Intrinsics.checkNotNullParameter(message, "message");
                        Log.w("JalnovioAuction", message);
                        bigDecimal = bigDecimal4.setScale(2, MoneyFormatter.ROUNDING_MODE);
                        Intrinsics.checkNotNull(bigDecimal);
                    }
                } else {
                    // A pigeon with no payable amount is skipped rather than counted as zero.
                    bigDecimal = null;
                }
                if (bigDecimal != null) {
                    arrayList.add(bigDecimal);
                }
            }
            BigDecimal bigDecimal5 = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(bigDecimal5, "ZERO");
            total = MoneyFormatter.roundToCents(bigDecimal5);
            // Rounding after each addition keeps the running total at cents; e.g. 10.50, 0.00 and
            // 3.25 sum to 13.75.
            for (BigDecimal amount : arrayList) {
                BigDecimal add = total.add(amount);
                Intrinsics.checkNotNullExpressionValue(add, "add(...)");
                total = MoneyFormatter.roundToCents(add);
            }
        } else {
            BigDecimal bigDecimal6 = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(bigDecimal6, "ZERO");
            total = MoneyFormatter.roundToCents(bigDecimal6);
        }
        // Both views are updated through the activity's binding after every non-loading state;
        // submit is checked only when an order item is loaded and marked checked.
        BaseDbActivity baseActivity = this.activity;
        ActivityOrderPayConfirmBinding binding = (ActivityOrderPayConfirmBinding) baseActivity.getBinding();
        String text = total.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        // The plain decimal string, e.g. 13.75, is handed to MoneyFormatter.format for display.
        binding.totalPaymentAmount.setText(MoneyFormatter.format(text));
        ((ActivityOrderPayConfirmBinding) baseActivity.getBinding()).submit.setChecked(orderListItemBean != null && orderListItemBean.isCheckStatus());
        return unit;
    }
}
