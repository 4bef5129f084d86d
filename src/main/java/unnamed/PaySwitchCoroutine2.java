package unnamed;

import com.blankj.utilcode.util.ActivityUtils;
import com.jalnovio.auction.MainActivity;
import com.jalnovio.auction.app.base.BaseActivity;
import com.jalnovio.auction.ui.order.OrderPaySwitchActivity;

public final class PaySwitchCoroutine2 extends NQ implements jm {
    public final OrderPaySwitchActivity activity;
    public Object result;

    public PaySwitchCoroutine2(OrderPaySwitchActivity orderPaySwitchActivity, Oc continuation) {
        super(2, continuation);
        this.activity = orderPaySwitchActivity;
    }

    @Override
    public final Oc create(Object obj, Oc continuation) {
        PaySwitchCoroutine2 paySwitchCoroutine2 = new PaySwitchCoroutine2(this.activity, continuation);
        // create stores the login state here so that invokeSuspend can read it.
        paySwitchCoroutine2.result = obj;
        return paySwitchCoroutine2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PaySwitchCoroutine2 paySwitchCoroutine2 = (PaySwitchCoroutine2) create((LoginState) obj, (Oc) obj2);
        wT unit = wT.a;
        paySwitchCoroutine2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LoginState loginState = (LoginState) this.result;
        id coroutineSingletons = id.COROUTINE_SUSPENDED;
        BS.n0(obj);
        // Loading states are skipped so that only a finished result acts.
        if (loginState.isLoading) {
            return wT.a;
        }
        if (Gq.c(loginState.data, Boolean.TRUE)) {
            // Success returns to MainActivity and keeps it open, since includeSelf is false. Any
            // other data shows the payment-failure dialog instead.
            ActivityUtils.finishToActivity(MainActivity.class, false);
        } else {
            BaseActivity.showConfirmDialog(this.activity, "支付失败", null, null, false, null, 62);
        }
        return wT.a;
    }
}
