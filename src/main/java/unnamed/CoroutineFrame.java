/*
 * Wraps a continuation so it can serve as a suspending stack frame. The caller frame is the
 * wrapped continuation when that is itself a StackFrame, and null otherwise. Results are passed on
 * either directly through resumeWith, or through the intercepted continuation with cancellable
 * resumption.
 */
package unnamed;

public class CoroutineFrame extends CoroutineBase implements StackFrame {
    public final Resumable continuation;

    public CoroutineFrame(Resumable continuation, ContinuationState state) {
        super(state, true);
        this.continuation = continuation;
    }

    @Override
    public final boolean isSuspending() {
        return true;
    }

    @Override
    public final StackFrame getCallerFrame() {
        Resumable param1 = this.continuation;
        return param1 instanceof StackFrame ? (StackFrame) param1 : null;
    }

    @Override
    public void resumeWithResult(Object state) {
        this.continuation.resumeWith(CoroutineIntrinsics.toResult(state));
    }

    @Override
    public void resumeInDispatcher(Object result) {
        TypeNames.resumeCancellable(CoroutineUtils.intercepted(this.continuation), CoroutineIntrinsics.toResult(result), null);
    }
}
