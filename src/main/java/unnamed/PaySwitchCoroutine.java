/*
 * Coroutine body reacting to a new WeChat payment state on the order pay switch screen. invoke
 * builds a fresh copy carrying the state through create and runs its body once; the body ignores
 * null or already handled states, otherwise replaces the view model's payment state and, when the
 * result carries pay data, starts a WeChat payment, showing a long toast if sending fails.
 */
package unnamed;

import com.blankj.utilcode.util.ToastUtils;
import com.jalnovio.auction.data.remote.model.PayData;
import com.jalnovio.auction.data.remote.model.PayWxResult;
import com.jalnovio.auction.ui.order.OrderPaySwitchActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PaySwitchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * State passed to create; read once by invokeSuspend.
     */
    public Object state;

    public final OrderPaySwitchActivity activity;

    public PaySwitchCoroutine(OrderPaySwitchActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PaySwitchCoroutine coroutine = new PaySwitchCoroutine(this.activity, continuation);
        coroutine.state = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // A fresh instance per call keeps each run's state apart from this one.
        PaySwitchCoroutine coroutine = (PaySwitchCoroutine) this.create((LoginState) state, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is dropped and Unit is returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LoginState state = (LoginState) this.state;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure.
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        if (state == null) {
            return unit;
        } else if (state.handled) {
            return unit;
        } else {
            OrderPaySwitchActivity activity = this.activity;
            PaymentViewModel viewModel = activity.getViewModel();
            LoginState handledState = new LoginState(null, null, false, true);
            MutableStateFlow<LoginState> wxPayState = viewModel.getWechatRoomPayState();
            // The flow value is replaced before payment starts, so the state that triggered this
            // run is no longer the current one.
            wxPayState.setValue(handledState);
            PayWxResult result = (PayWxResult) state.data;
            if (result != null) {
                PayData payData = result.getPayData();
                if (payData != null) {
                    if (!WechatPayHelper.Companion.getInstance(activity).sendWechatPay(payData)) {
                        ToastUtils.showLong("支付发起失败，请重试", new Object[0]);
                    }
                }
            }

            return unit;
        }
    }
}
