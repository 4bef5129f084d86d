/*
 * Emits each value by sending it into the channel of the wrapped source, which is treated as a
 * ChannelDelegate.
 */
package unnamed;

public final class SuspendingEmitter implements Emitter<Object> {
   public final Descriptor<?> source;

   public SuspendingEmitter(Descriptor<?> scope) {
      source = scope;
   }

   @Override
   public final Object emit(Object value, CoroutineContinuation<? super UnitValue> cont) {
      Object result = ((ChannelDelegate)source).channel.send(value, cont);
      // COROUTINE_SUSPENDED is passed back so the caller suspends; any other send result becomes
      // Unit.
      return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
   }
}
