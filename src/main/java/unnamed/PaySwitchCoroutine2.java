/*
 * Reacts to each LoginState handed to it for OrderPaySwitchActivity, as a suspend lambda that
 * never suspends. invoke creates a fresh instance holding the state in result and runs
 * invokeSuspend once. While loading nothing happens; after that, data equal to Boolean.TRUE
 * returns to MainActivity, and anything else, null included, opens a confirmation dialog reporting
 * the failed payment.
 */
package unnamed;

import com.blankj.utilcode.util.ActivityUtils;
import com.jalnovio.auction.MainActivity;
import com.jalnovio.auction.app.base.BaseActivity;
import com.jalnovio.auction.ui.order.OrderPaySwitchActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PaySwitchCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OrderPaySwitchActivity activity;
    public Object result;

    public PaySwitchCoroutine2(OrderPaySwitchActivity orderPaySwitchActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = orderPaySwitchActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PaySwitchCoroutine2 paySwitchCoroutine2 = new PaySwitchCoroutine2(this.activity, continuation);
        paySwitchCoroutine2.result = obj;
        return paySwitchCoroutine2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PaySwitchCoroutine2 paySwitchCoroutine2 = (PaySwitchCoroutine2) create((LoginState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        paySwitchCoroutine2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LoginState loginState = (LoginState) this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Loading states are intermediate, and only a finished state decides the outcome.
        if (loginState.loading) {
            return Unit.INSTANCE;
        }
        if (Intrinsics.areEqual(loginState.data, Boolean.TRUE)) {
            // With false, MainActivity itself stays open while the activities above it in the
            // stack are finished.
            ActivityUtils.finishToActivity(MainActivity.class, false);
        } else {
            BaseActivity.Companion.showConfirmDialog(this.activity, "支付失败", "确认", "取消", false, null);
        }
        return Unit.INSTANCE;
    }
}
