/*
 * Resumption frame for ScopedCollector.emit. invokeSuspend stores the awaited result, sets the
 * sign bit of stateLabel to mark a resumed call, and re-enters emit with this frame.
 */
package unnamed;

public final class FlowEmitContinuation
   extends Pc {
   
   public ScopedCollector emitter;
   public Object savedState;
   public Object result;
   public int stateLabel;
   public final ScopedCollector collector;

   public FlowEmitContinuation(ScopedCollector scopedCollector, Oc continuation) {
      super(continuation);
      collector = scopedCollector;
   }

   @Override
   public final Object invokeSuspend(Object awaitedResult)
   {
      this.result = awaitedResult;
      stateLabel |= Integer.MIN_VALUE;
      return collector.emit(null, this);
   }
}
