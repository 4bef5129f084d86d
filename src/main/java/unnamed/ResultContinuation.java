/*
 * Continuation for SuspendFunctions.execute: invokeSuspend stores the resumed result, sets the
 * sign bit of label and re-enters execute with itself as continuation.
 */
package unnamed;

public final class ResultContinuation extends ContextScope {
    public Object result;
    public int label;
    public InitializerViewTreeOwner scope;

    public ResultContinuation(final Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return SuspendFunctions.execute(null, null, this);
    }
}
