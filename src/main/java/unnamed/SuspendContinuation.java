/*
 * Continuation for a suspended call to AuthRepository.loginByCode. When resumed, it records the
 * result and calls loginByCode again with itself, so that call can continue from its stored label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository authRepository;

    public SuspendContinuation(AuthRepository auth, Continuation continuation) {
        super(continuation);
        authRepository = auth;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        result = input;
        // sign bit marks this continuation as resumed
        label |= Integer.MIN_VALUE;
        Object outcome = authRepository.loginByCode(null, this);
        // The suspension marker is passed straight back; any other outcome is boxed before it is
        // returned.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBoxing.boxResult(outcome);
    }
}
