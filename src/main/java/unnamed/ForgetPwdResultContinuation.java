/*
 * Handles each LoginState emitted after a password reset. A state already marked handled is
 * skipped. A state whose data equals TRUE closes both forgot-password screens, and any other state
 * shows its message as a long toast. create copies the emitted value into result, and invoke
 * builds a fresh instance for each value and runs it at once; invokeSuspend never suspends and
 * returns Unit.
 */
package unnamed;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalnovio.auction.ui.login.LoginForgetPwdActivity;
import com.jalnovio.auction.ui.login.LoginForgetPwdNextActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ForgetPwdResultContinuation extends SuspendLambda implements Function2<Object, Object, Object>  {

    public Object result;

    public ForgetPwdResultContinuation(int i, Continuation fVar) {
        super(i, fVar);
    }

    @Override
    public final Continuation create(Object obj, Continuation fVar) {
        // Arity 2 matches the Function2 shape: the emitted state and the continuation.
        ForgetPwdResultContinuation dxVar = new ForgetPwdResultContinuation(2, fVar);
        dxVar.result = obj;
        return dxVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ForgetPwdResultContinuation dxVar = (ForgetPwdResultContinuation) create((LoginState) obj, (Continuation) obj2);
        Unit gYVar = Unit.INSTANCE;
        dxVar.invokeSuspend(gYVar);
        return gYVar;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LoginState ePVar = (LoginState) this.result;
        CoroutineSingletons aVar = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if this step was resumed with one, before the state is read.
        ResultKt.throwOnFailure(result);
        if (ePVar.handled) {
            return Unit.INSTANCE;
        }
        // areEqual also covers null data: null and FALSE both take the toast branch.
        if (Intrinsics.areEqual(ePVar.data, Boolean.TRUE)) {
            // The follow-up screen is closed before the screen that started it.
            ActivityUtils.finishActivity(LoginForgetPwdNextActivity.class);
            ActivityUtils.finishActivity(LoginForgetPwdActivity.class);
        } else {
            String str = ePVar.message;
            Object[] objArr = new Object[0];
            ToastUtils.showLong(str, objArr);
        }
        return Unit.INSTANCE;
    }
}
