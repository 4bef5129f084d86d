/*
 * Coroutine body that, once invoked, removes the holder's observer from the registry reached
 * through its source's tracker, then completes without suspending.
 */
package unnamed;

public final class UnsubscribeCoroutine extends NQ implements jm {
    public final CacheOwner holder;

    public UnsubscribeCoroutine(CacheOwner cacheOwner, Oc continuation) {
        super(2, continuation);
        this.holder = cacheOwner;
    }

    @Override
    public final Oc create(Object obj, Oc continuation) {
        // The first argument is not kept; every instance acts only on holder.
        return new UnsubscribeCoroutine(this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnsubscribeCoroutine unsubscribeCoroutine = (UnsubscribeCoroutine) create((hd) obj, (Oc) obj2);
        wT unit = wT.a;
        unsubscribeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        id coroutineSingletons = id.COROUTINE_SUSPENDED;
        BS.n0(obj);
        CacheOwner cacheOwner = this.holder;
        // Removal is by observer reference and runs synchronously inside this call.
        cacheOwner.source.getTracker().getRegistry().remove(cacheOwner.observer);
        return wT.a;
    }
}
