/*
 * Continuation for a suspending fetchCity call on the address repository: on resume it stores the
 * result, marks the label and calls fetchCity again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final AddressRepository function;


    public SuspendLambdaContinuation(AddressRepository addressRepository, ContinuationImpl continuation) {
        super(continuation);
        this.function = addressRepository;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so the suspending function can tell re-entry
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object chinaAreaListUk = this.function.fetchCity(null, this);
        // A suspension marker passes through unchanged; any other result is boxed.
        return chinaAreaListUk == CoroutineSingletons.COROUTINE_SUSPENDED ? chinaAreaListUk : ResultBoxing.boxResult(chinaAreaListUk);
    }

}
