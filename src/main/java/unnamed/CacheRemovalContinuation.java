/*
 * Coroutine body that removes the owner's key from the cache reached through its source's holder,
 * then completes with Unit. create builds a fresh copy bound to the same owner, and invoke runs
 * that copy at once.
 */
package unnamed;

public final class CacheRemovalContinuation extends SuspendLambda implements SuspendFunction2 {
    public final CacheOwner owner;

    public CacheRemovalContinuation(CacheOwner cacheOwner, Continuation continuation) {
        super(2, continuation);
        this.owner = cacheOwner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CacheRemovalContinuation(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CacheRemovalContinuation cacheRemoval = (CacheRemovalContinuation) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        cacheRemoval.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resume result before any removal happens.
        ResultKt.throwOnFailure(result);
        CacheOwner owner = this.owner;
        owner.source.getHolder().getCache().remove(owner.key);
        return Unit.INSTANCE;
    }
}
