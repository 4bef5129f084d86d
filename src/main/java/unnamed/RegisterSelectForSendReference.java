/*
 * Function reference that lets SendChannel2.registerSelectForSend be passed around as a
 * three-argument suspend function taking the channel, a select instance and an element.
 */
package unnamed;

import kotlinx.coroutines.selects.SelectInstance;

public final class RegisterSelectForSendReference extends FunctionReferenceBase implements SuspendFunction3 {
	/**
	 * One shared instance. Its arity of 3 counts the receiver together with the method's two
	 * parameters, and its flags are 0.
	 */
	public static final RegisterSelectForSendReference INSTANCE = new RegisterSelectForSendReference(3, SendChannel2.class, "registerSelectForSend",
			"registerSelectForSend(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

	public RegisterSelectForSendReference(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object receiver, Object select, Object element) {
		SendChannel2 channel = (SendChannel2) receiver;
		// The select and the element are forwarded to the channel; the call always returns Unit.
		channel.registerSelectForSend((SelectInstance) select, element);
		return Unit.INSTANCE;
	}
}
