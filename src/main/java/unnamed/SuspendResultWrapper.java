/*
 * Continuation for AddressRepository.fetchProvince. When resumed, it stores the result, sets the
 * top bit of label and calls fetchProvince again with itself. A COROUTINE_SUSPENDED return is
 * passed back unchanged, and any other value is returned through ResultBoxing.boxResult.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultWrapper extends ContinuationImpl {
    public Object result;

    public int label;

    public final AddressRepository delegate;

    public SuspendResultWrapper(AddressRepository repository, Continuation completion) {
        super(completion);
        this.delegate = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        result = this.delegate.fetchProvince(this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : ResultBoxing.boxResult(result);
    }

}
