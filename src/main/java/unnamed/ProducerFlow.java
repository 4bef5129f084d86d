/*
 * Channel-backed flow that runs its stored producer block each time it is collected.
 */
package unnamed;

public final class ProducerFlow extends FlowHolder2 {
    public final SuspendBlock flow;

    public ProducerFlow(BlockFunction blockFunction, ValueCollector valueCollector, ContinuationState continuationState, int capacity, int overflow) {
        super(valueCollector, continuationState, capacity, overflow);
        this.flow = (SuspendBlock) blockFunction;
    }

    /**
     * Builds a copy with a new context, capacity and overflow setting, keeping the same block and
     * source.
     */
    @Override
    public final BaseChannelFlow create(ContinuationState continuationState, int capacity, int overflow) {
        return new ProducerFlow((BlockFunction) this.flow, this.source, continuationState, capacity, overflow);
    }

    @Override
    public final Object flowCollect(Event event, CoroutineContinuation continuation) {
        // The suspend marker is returned unchanged when the scoped block suspends; otherwise
        // collection completes with Unit.
        Object result = FlowScopes.withScope(new ProducerCollectBlock(this, event, null), continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
