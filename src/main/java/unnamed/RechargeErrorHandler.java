package unnamed;

import com.blankj.utilcode.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** The error handler of the online recharge request (case 17 of ActionDispatcher, moved here). */
public final class RechargeErrorHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        RequestException exception6 = (RequestException) obj;
        Intrinsics.checkNotNullParameter(exception6, "it");
        String message2 = exception6.message;
        // A null message falls back to fixed text, shown with showLong. ActionDispatcher case 2 passes
        // message to showShort without this fallback.
        if (message2 == null) {
            message2 = "充值失败";
        }
        ToastUtils.showLong(message2, new Object[0]);
        return Unit.INSTANCE;
    }
}
