/*
 * Continuation that resumes a suspended emit on a NoOpFlowCollector.
 */
package unnamed;

public final class FlowEmitContinuation2 extends Continuation2 {
    public final NoOpFlowCollector flow;
    public int label;
    public Object result;

    public FlowEmitContinuation2(NoOpFlowCollector noOpFlowCollector, CoroutineContinuation continuation) {
        super(continuation);
        this.flow = noOpFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters emit with this same object, which carries the
        // stored result.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
