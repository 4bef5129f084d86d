package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {

	public Object result;
	public int label;
	public final AddressRepository repository;

	public SuspendResultContinuation(AddressRepository repository, Continuation completion) {
		super(completion);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// the sign bit marks a resumed call
		this.label |= Integer.MIN_VALUE;
		Object value = this.repository.fetchArea(null, null, this);
		// A suspension marker passes through unchanged. Any other value is wrapped in a Result.
		return value == CoroutineSingletons.COROUTINE_SUSPENDED
				? value : ResultBoxing.boxResult(value);
	}
}
