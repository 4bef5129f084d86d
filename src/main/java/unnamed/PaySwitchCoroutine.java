package unnamed;

import com.blankj.utilcode.util.ToastUtils;
import com.jalnovio.auction.data.remote.model.PayData;
import com.jalnovio.auction.data.remote.model.PayWxResult;
import com.jalnovio.auction.ui.order.OrderPaySwitchActivity;

public final class PaySwitchCoroutine extends NQ implements jm {

    public Object state;

    public final OrderPaySwitchActivity activity;

    public PaySwitchCoroutine(OrderPaySwitchActivity activity, Oc continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Oc create(Object obj, Oc continuation) {
        PaySwitchCoroutine coroutine = new PaySwitchCoroutine(this.activity, continuation);
        coroutine.state = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // Runs the body at once on a fresh copy bound to this state, and always returns Unit
        // rather than suspending.
        PaySwitchCoroutine coroutine = (PaySwitchCoroutine) this.create((LoginState) state, (Oc) continuation);
        wT unit = wT.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LoginState state = (LoginState) this.state;
        id suspended = id.COROUTINE_SUSPENDED;
        BS.n0(obj);
        wT unit = wT.a;
        // A null or already handled state does nothing, so each result is acted on once.
        if (state == null) {
            return unit;
        } else if (state.handled) {
            return unit;
        } else {
            OrderPaySwitchActivity activity = this.activity;
            PaySwitchViewModel viewModel = activity.getPayViewModel();
            // The handled marker is posted before the payment starts, so when it comes back the
            // check above skips it.
            LoginState handledState = new LoginState(null, null, 12, true);
            VP wxPayState = viewModel.wxPayState;
            wxPayState.j(null, handledState);
            PayWxResult result = (PayWxResult) state.payWxResult;
            if (result != null) {
                PayData payData = result.getPayData();
                if (payData != null) {
                    // A toast asking to retry appears only when sending fails. A missing result or
                    // missing pay data ends silently.
                    if (!MultiHolder.Companion.getInstance(activity).sendWechatPay(payData)) {
                        ToastUtils.showLong("支付发起失败，请重试", new Object[0]);
                    }
                }
            }

            return unit;
        }
    }
}
