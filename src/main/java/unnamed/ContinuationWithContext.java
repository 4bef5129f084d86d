/*
 * Wraps a continuation together with its own ContinuationState. getContext returns that stored
 * state rather than the wrapped continuation's, resumeWith forwards results unchanged, and
 * getCallerFrame exposes the wrapped continuation when it is itself a CallerFrame.
 */
package unnamed;

public final class ContinuationWithContext implements Continuation, CallerFrame {
    public final Continuation continuation;
    public final ContinuationState context;

    public ContinuationWithContext(Continuation continuation, ContinuationState context) {
        this.continuation = continuation;
        this.context = context;
    }

    @Override // unnamed.CallerFrame
    public final CallerFrame getCallerFrame() {
        Continuation continuation = this.continuation;
        // A wrapped continuation that is not a CallerFrame makes this method return null.
        if (!(continuation instanceof CallerFrame)) {
            continuation = null;
        }
        return (CallerFrame) continuation;
    }

    @Override // unnamed.Continuation
    public final ContinuationState getContext() {
        return this.context;
    }

    @Override // unnamed.Continuation
    public final void resumeWith(Object obj) {
        // Only the result is forwarded; the stored context plays no part in resuming.
        this.continuation.resumeWith(obj);
    }
}
