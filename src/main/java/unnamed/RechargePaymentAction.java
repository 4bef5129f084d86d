/*
 * Suspend lambda that submits a wallet recharge payment for a RechargeBean. create makes a copy
 * bound to the same activity and stores the argument in bean; invoke builds such a copy and runs
 * invokeSuspend at once. invokeSuspend rethrows a failed result, then, when a bean is present,
 * sends its order ID and amount as strings with the account-recharge payment code to the
 * activity's PaymentViewModel. It never suspends and returns Unit.
 */
package unnamed;

import com.jalnovio.auction.data.remote.model.RechargeBean;
import com.jalnovio.auction.data.remote.model.status.PaymentType;
import com.jalnovio.auction.ui.mine.wallet.WalletRechargeActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RechargePaymentAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend runs; read back there as a RechargeBean.
     */
    public Object bean;
    public final WalletRechargeActivity activity;

    public RechargePaymentAction(WalletRechargeActivity walletRechargeActivity, Continuation continuation) {
        // Arity 2 matches the two arguments of invoke: the bean and the continuation.
        super(2, continuation);
        this.activity = walletRechargeActivity;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        RechargePaymentAction rechargePaymentAction = new RechargePaymentAction(this.activity, continuation);
        // Each fresh instance carries its own argument, so this instance's bean is left untouched.
        rechargePaymentAction.bean = object;
        return rechargePaymentAction;
    }

        public final Object invoke(Object rechargeBean, Object continuation) {
        // An argument that is not a RechargeBean makes this cast throw ClassCastException.
        RechargePaymentAction rechargePaymentAction = (RechargePaymentAction) create((RechargeBean) rechargeBean, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result is discarded and Unit is returned, which holds because invokeSuspend never
        // suspends.
        rechargePaymentAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RechargeBean rechargeBean = (RechargeBean) this.bean;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws the exception held in a failed Result; the Unit passed by invoke never fails.
        ResultKt.throwOnFailure(obj);
        // With a null bean nothing is submitted and the lambda just returns Unit.
        if (rechargeBean != null) {
            PaymentViewModel paymentViewModel = this.activity.getBalanceViewModel();
            paymentViewModel.submitPayment(String.valueOf(rechargeBean.getOrderId()), String.valueOf(rechargeBean.getAmount()), PaymentType.ACCOUNT_RECHARGE.getCode());
        }
        return Unit.INSTANCE;
    }
}
