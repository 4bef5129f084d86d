/*
 * Runs a suspend block as a coroutine that is its own receiver and completion; run starts it by
 * resuming the intercepted continuation with Unit.
 */
package unnamed;

public final class CoroutineRunner extends CoroutineBase {
    public final Continuation continuation;

    public CoroutineRunner(ContinuationState context, SuspendFunction2 block) {
        super(context, false, 1);
        this.continuation = FlowCollectors.createCoroutine(this, this, block);
    }

    @Override
    public final void run() {
        Continuation continuation = this.continuation;
        try {
            TypeNames.resumeCancellableWith(FlowCollectors.intercepted(continuation), Unit.INSTANCE, null);
            return;
        } catch (Throwable th) {
            // A throw is first reported to this coroutine as a failed result, then rethrown to
            // run's caller.
            resumeWith(ResultKt.createFailure(th));
            throw th;
        }
    }
}
