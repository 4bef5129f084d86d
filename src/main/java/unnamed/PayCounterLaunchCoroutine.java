package unnamed;

import android.content.Intent;

import com.jalnovio.auction.data.remote.model.PayResponseBean;
import com.jalnovio.auction.ui.mine.wallet.LklWebViewActivity;
import com.jalnovio.auction.ui.order.OrderPaySwitchActivity;

/**
 * Opens the payment counter page once a pay response with a counter url arrives.
 */
public final class PayCounterLaunchCoroutine extends SuspendLambda implements Function2 {
    public Object result;
    public final OrderPaySwitchActivity activity;

    public PayCounterLaunchCoroutine(OrderPaySwitchActivity orderPaySwitchActivity, Continuation completion) {
        super(2, completion);
        this.activity = orderPaySwitchActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PayCounterLaunchCoroutine parentCoroutine = new PayCounterLaunchCoroutine(activity, completion);
        parentCoroutine.result = value;
        return parentCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((PayCounterLaunchCoroutine) create((LoginState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object suspendFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        LoginState resource = (LoginState) this.result;
        if (resource != null) {
            // Consumed results are skipped, so a response opens the counter page at most once.
            if (!resource.consumed) {
                PayResponseBean data = (PayResponseBean) resource.data;
                String url = data != null ? data.getCounter_url() : null;
                // A null or blank counter url does nothing.
                if (url != null && !StringUtils2.isBlank(url)) {
                    OrderPaySwitchActivity context = this.activity;
                    PaymentViewModel vm = context.getPayViewModel();
                    vm.getClass();
                    // The pay state is replaced before the page starts, so the same response is
                    // not handled again.
                    LoginState resource2 = new LoginState(null, null, 12, true);
                    StateFlow payState = vm.mutablePayState;
                    payState.getClass();
                    payState.updateState(null, resource2);
                    Intent it = new Intent(context, LklWebViewActivity.class);
                    it.putExtra("title", "\u652f\u4ed8");
                    it.putExtra("url", url);
                    context.startActivity(it);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
