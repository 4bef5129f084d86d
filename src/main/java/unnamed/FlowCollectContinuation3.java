/*
 * Continuation for a flow's collect call: resuming stores the result, sets label's sign bit and
 * calls collect again with itself.
 */
package unnamed;

public final class FlowCollectContinuation3 extends Pc {
    public PL collector;
    public int label;
    public Object result;
    public final Ik flow;

    public FlowCollectContinuation3(Ik ik, Oc continuation) {
        super(continuation);
        this.flow = ik;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
