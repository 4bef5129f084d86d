/*
 * Coroutine lambda that takes an int and completes with whether that int is greater than zero.
 */
package unnamed;

public final class PositiveCheckContinuation extends NQ implements jm {
    public int count;

    public PositiveCheckContinuation(int i, Oc completion) {
        super(i, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a fresh instance holding the argument and then runs its body once,
        // passing wT.INSTANCE as the result.
        return ((PositiveCheckContinuation) create(((Number) obj).intValue(), (Oc) obj2)).invokeSuspend(wT.INSTANCE);
    }

    @Override
    public final Oc create(Object obj, Oc continuation) {
        PositiveCheckContinuation lambda = new PositiveCheckContinuation(2, continuation);
        lambda.count = ((Number) obj).intValue();
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        id coroutineSingletons = id.COROUTINE_SUSPENDED;
        BS.checkResult(obj);
        // The result is a boxed Boolean: count 3 gives true, while 0 or -1 gives false.
        return count > 0;
    }
}
