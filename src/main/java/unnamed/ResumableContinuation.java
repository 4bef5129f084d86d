/*
 * Continuation state for a suspended password-reset call on the auth repository: when resumed, it
 * stores the result, marks its label and calls the repository's forgetPassword again with itself,
 * so that call continues where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Object mResult;
    public int mLabel;
    public final AuthRepository mOwner;

    public ResumableContinuation(AuthRepository authRepository, Continuation completion) {
        super(completion);
        this.mOwner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.mResult = result;
        // the sign bit marks this call as a resumption
        this.mLabel |= 0x80000000;
        Object outcome = this.mOwner.forgetPassword(null, this);
        // The suspended marker is passed up unchanged, and any other outcome is boxed.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBoxing.boxResult(outcome);
    }
}
