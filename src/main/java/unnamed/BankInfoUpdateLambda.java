/*
 * Coroutine body that receives a result state and fills the large-transfer screen with bank
 * details. create copies the captured activity into a fresh instance and stores the incoming state
 * in L$0. invoke builds that instance, runs invokeSuspend once and returns Unit. invokeSuspend
 * leaves the views untouched when the state carries a message. Otherwise it writes the bank name,
 * account name, account number and an expiry tip into the activity's binding, and it never
 * suspends.
 */
package unnamed;

import com.jalnovio.auction.base.activity.BaseDbActivity;
import com.jalnovio.auction.data.remote.model.LargeTransferBean;
import com.jalnovio.auction.ui.mine.wallet.WalletLargeAmountActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BankInfoUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final WalletLargeAmountActivity $activity;

    public BankInfoUpdateLambda(WalletLargeAmountActivity walletLargeAmountActivity, Continuation continuation) {
        super(2, continuation);
        this.$activity = walletLargeAmountActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        BankInfoUpdateLambda lambda = new BankInfoUpdateLambda(this.$activity, completion);
        lambda.L$0 = obj;
        return lambda;
    }

        public final Object invoke(Object obj, Object obj2) {
        BankInfoUpdateLambda lambda = (BankInfoUpdateLambda) create((LoginState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        LoginState loginState = (LoginState) this.L$0;
        // A non-null message ends the call early, so the screen keeps whatever values it showed
        // before.
        if (loginState.message != null) {
            return Unit.INSTANCE;
        }
        // The data may be null. Each field below then falls back to null text, which clears the
        // corresponding view.
        LargeTransferBean largeTransferBean = (LargeTransferBean) loginState.data;
        BaseDbActivity baseDbActivity = this.$activity;
        ((ActivityWalletLargeAmountBinding) baseDbActivity.getBinding()).tvBankName.setText(largeTransferBean != null ? largeTransferBean.getBankName() : null);
        ((ActivityWalletLargeAmountBinding) baseDbActivity.getBinding()).tvAccountName.setText(largeTransferBean != null ? largeTransferBean.getAccountName() : null);
        ((ActivityWalletLargeAmountBinding) baseDbActivity.getBinding()).tvAccount.setText(largeTransferBean != null ? largeTransferBean.getAccount() : null);
        // With no bean, string concatenation inserts the text null where the expiration time would
        // go.
        String expirationTip = "请在" + (largeTransferBean != null ? largeTransferBean.getExpirationTime() : null) + "前完成转账，否则该卡号将失效需要重新进入获取";
        ((ActivityWalletLargeAmountBinding) baseDbActivity.getBinding()).tvExpirationTip.setText(expirationTip);
        return Unit.INSTANCE;
    }
}
