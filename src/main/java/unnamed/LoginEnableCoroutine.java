/*
 * A Kotlin suspend lambda that receives a Boolean and sets the login button's enabled state to it.
 * invoke calls create to make a fresh copy that holds the Boolean in its enabled field, then runs
 * that copy's body at once. The body never suspends, so the whole update finishes within the
 * invoke call.
 */
package unnamed;

import com.jalnovio.auction.ui.login.LoginActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Applies the emitted enabled state to the login button
public final class LoginEnableCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Filled in only on copies made by create; the instance that invoke is called on never reads
     * its own value.
     */
    public boolean enabled;
    public final LoginActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean value = ((Boolean) obj).booleanValue();
        LoginEnableCoroutine coroutine = (LoginEnableCoroutine)
                create(Boolean.valueOf(value), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body on the copy, not on this, because only the copy holds the received value;
        // the body's return value is discarded and Unit is returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }
        @Override
        public final Object invokeSuspend(Object obj) {
            boolean isEnabled = this.enabled;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure passed in as the resume result is rethrown before the view is touched.
            ResultKt.throwOnFailure(obj);
            ((LoginBinding) this.activity.getBinding()).btnLogin.setEnabled(isEnabled);
            return Unit.INSTANCE;
        }

        public LoginEnableCoroutine(final LoginActivity loginActivity, Continuation continuation) {
            super(2, continuation);
            this.activity = loginActivity;
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            LoginEnableCoroutine coroutine = new LoginEnableCoroutine(this.activity, continuation);
            coroutine.enabled = ((Boolean) obj).booleanValue();
            return coroutine;
        }

}
