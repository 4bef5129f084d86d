/*
 * Wraps a ValueCollector as a channel-backed flow. The constructors pass the collector, context,
 * capacity and overflow mode to FlowHolder2, create builds a copy with new settings around the
 * same collector, and flowCollect runs that collector against the emitter.
 */
package unnamed;

public final class ChannelFlowWrapper extends FlowHolder2 {
   public ChannelFlowWrapper(ValueCollector collector, ContinuationState context, int capacity, int onBufferOverflow) {
      super(collector, context, capacity, onBufferOverflow);
   }

   // Bits of defaults select the default context, capacity and overflow handling
   public ChannelFlowWrapper(ValueCollector collector, FlowContext context, int capacity, int onBufferOverflow, int defaults) {
      // For example, defaults 6 sets bits 2 and 4, so the context becomes EmptyContext.INSTANCE
      // and capacity becomes -3, while onBufferOverflow is kept.
      super(collector, (defaults & 2) != 0 ? EmptyContext.INSTANCE : context, (defaults & 4) != 0 ? -3 : capacity, (defaults & 8) != 0 ? 1 : onBufferOverflow);
   }

   @Override
   public final ChannelFlow create(ContinuationState context, int capacity, int onBufferOverflow) {
      return new ChannelFlowWrapper(this.collector, context, capacity, onBufferOverflow);
   }

   @Override
   public final Object flowCollect(Emitter emitter, Continuation continuation) {
      Object result = this.collector.collect(emitter, continuation);
      // The suspension marker is passed through so the caller suspends; any other result is
      // reported as Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final ValueCollector getCollector() {
      return this.collector;
   }
}
