/*
 * Coroutine body bound to an OrderPaySwitchActivity: invoke makes a fresh copy through create with
 * the value stored in result, then runs invokeSuspend, which never suspends and returns Unit. When
 * the value is an unhandled LoginState whose PayResponseBean carries a non-blank counter url, it
 * resets the view model's pay state to a new LoginState and starts LklWebViewActivity with a fixed
 * title and that url.
 */
package unnamed;

import android.content.Intent;

import com.jalnovio.auction.data.remote.model.PayResponseBean;
import com.jalnovio.auction.ui.mine.wallet.LklWebViewActivity;
import com.jalnovio.auction.ui.order.OrderPaySwitchActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Opens the payment counter page once a pay response with a counter url arrives.
 */
public final class PayCounterLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final OrderPaySwitchActivity activity;

    public PayCounterLaunchCoroutine(OrderPaySwitchActivity orderPaySwitchActivity, Continuation completion) {
        super(2, completion);
        this.activity = orderPaySwitchActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PayCounterLaunchCoroutine parentCoroutine = new PayCounterLaunchCoroutine(activity, completion);
        // The value handed to invoke, read back by invokeSuspend.
        parentCoroutine.result = value;
        return parentCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The value must be a LoginState, or the cast throws ClassCastException.
        return ((PayCounterLaunchCoroutine) create((LoginState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object suspendFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        LoginState resource = (LoginState) this.result;
        // A null value, an already handled one, or one without a usable url changes nothing.
        if (resource != null) {
            if (!resource.handled) {
                PayResponseBean data = (PayResponseBean) resource.data;
                String url = data != null ? data.getCounter_url() : null;
                if (url != null && !kotlin.text.StringsKt.isBlank(url)) {
                    OrderPaySwitchActivity context = this.activity;
                    PaymentViewModel vm = context.getViewModel();
                    vm.getClass();
                    // The pay state is replaced before the new page starts.
                    LoginState resource2 = new LoginState(null, null, false, true);
                    MutableStateFlow<LoginState> payState = vm.get_payState();
                    payState.getClass();
                    payState.setValue(resource2);
                    Intent it = new Intent(context, LklWebViewActivity.class);
                    it.putExtra("title", "\u652f\u4ed8");
                    // The counter url is passed through unchanged.
                    it.putExtra("url", url);
                    context.startActivity(it);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
