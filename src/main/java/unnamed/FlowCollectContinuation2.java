/*
 * Holds the state for a suspended flow collect: the saved fields keep locals across a suspension,
 * and resuming calls collect again with this continuation.
 */
package unnamed;

public final class FlowCollectContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public FlowOperatorAdapter savedFlow;
    public Emitter savedCollector;
    public CollectorScope savedEmitter;
    public final FlowOperatorAdapter flow;

    public FlowCollectContinuation2(FlowOperatorAdapter flowOperatorAdapter, Continuation continuation) {
        super(continuation);
        this.flow = flowOperatorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumption, so collect continues from the
        // saved state rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
