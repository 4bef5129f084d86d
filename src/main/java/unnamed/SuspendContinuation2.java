/*
 * Continuation frame for FlowOperator.emit that keeps the resumed value and label between
 * suspensions. invokeSuspend records the value and re-enters emit on the owner with this frame,
 * passing null as the emitted value.
 */
package unnamed;

public final class SuspendContinuation2 extends AbstractCoroutine {
    public Object result;
    public int label;
    public Object completion;
    public Emitter emitter;

    public final FlowOperator owner;

    public SuspendContinuation2(FlowOperator flowOperator, Continuation continuation) {
        super(continuation);
        this.owner = flowOperator;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Marks the continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
