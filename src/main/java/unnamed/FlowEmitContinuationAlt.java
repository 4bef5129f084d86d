/*
 * Continuation for a suspended FlowCollectorAlt.emit: on resume it keeps the incoming value in
 * result, then calls emit again with a null value and itself, returning whatever emit returns.
 */
package unnamed;

public final class FlowEmitContinuationAlt extends ContinuationBase {
    public final FlowCollectorAlt flow;
    /**
     * Only the sign bit is set here; the lower bits are left as emit stores them.
     */
    public int label;
    public Object result;

    public FlowEmitContinuationAlt(FlowCollectorAlt flowCollectorAlt, SuspendContinuation continuation) {
        super(continuation);
        this.flow = flowCollectorAlt;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the state machine as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
