/*
 * Resumes a suspended StateEmitter.emit call: invokeSuspend stores the result, sets the sign bit
 * of state, then calls emit again with this object.
 */
package unnamed;

public final class EmitContinuation extends AbstractCoroutine {
    public Object pendingResult;
    public int state;
    public final StateEmitter flow;

    public EmitContinuation(StateEmitter stateEmitter, Continuation continuation) {
        super(continuation);
        this.flow = stateEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
