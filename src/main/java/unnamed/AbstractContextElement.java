/*
 * Base for a context element that is itself a one-entry context: it stores its key, folds by
 * applying the operation once to itself, and hands lookup and key removal to the ContextElements
 * helpers.
 */
package unnamed;

public abstract class AbstractContextElement implements ContextElement {
   private final ContextHolder key;

   @Override
   public ContextHolder getKey() {
      return this.key;
   }

   public AbstractContextElement(ContextHolder key) {
      this.key = key;
   }

   @Override
   public <R> R fold(R initial, Function2 operation) {
      Intrinsics.checkNotNullParameter(operation, "operation");
      return (R)operation.invoke(initial, this);
   }

   @Override
   public ContextElement get(ContextHolder key) {
      return ContextElements.get(this, key);
   }

   @Override
   public CoroutineContext minusKey(ContextHolder key) {
      return ContextElements.minusKey(this, key);
   }

   @Override
   public CoroutineContext plus(CoroutineContext context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Adding the empty context returns this element unchanged; otherwise every element of the
      // other context is folded onto this one through ContextMergeLambda(1).
      return context == EmptyCoroutineContext.INSTANCE ? this : (CoroutineContext)context.fold(this, new ContextMergeLambda(1));
   }
}
