/*
 * Turns a failed online-recharge request into a long toast; it serves as the failure callback of a
 * request whose error arrives as an untyped object.
 */
package unnamed;

import com.blankj.utilcode.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** The error handler of the online recharge request (case 17 of ActionDispatcher, moved here). */
public final class RechargeErrorHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Any argument other than a RequestException throws ClassCastException here, and a null
        // argument fails the not-null check on the next line.
        RequestException exception = (RequestException) obj;
        Intrinsics.checkNotNullParameter(exception, "it");
        String message = exception.message;
        // A null message falls back to fixed text, shown with showLong. ActionDispatcher case 2 passes
        // message to showShort without this fallback.
        if (message == null) {
            message = "充值失败";
        }
        ToastUtils.showLong(message, new Object[0]);
        return Unit.INSTANCE;
    }
}
