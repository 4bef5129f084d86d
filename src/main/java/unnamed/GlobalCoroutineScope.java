/*
 * Singleton CoroutineScope with no state of its own; its coroutine context is always
 * EmptyContext.INSTANCE.
 */
package unnamed;

public final class GlobalCoroutineScope implements CoroutineScope {

   public static final GlobalCoroutineScope INSTANCE = new GlobalCoroutineScope();


   @Override
   public final ContinuationState getCoroutineContext() {
      return EmptyContext.INSTANCE;
   }
}
