/*
 * Value holder for a non-null item collection whose equality and hash code are those of the
 * wrapped collection, so two wrappers around equal collections compare equal.
 */
package unnamed;

public final class AnnotationsWrapper {
   public final ItemCollection annotations;

   public AnnotationsWrapper(ItemCollection annotations) {
      Intrinsics.checkNotNullParameter(annotations, "annotations");
      this.annotations = annotations;
   }

	@Override
   public boolean equals(Object other) {
      if (!(other instanceof AnnotationsWrapper)) {
         return false;
      }
      return Intrinsics.areEqual(((AnnotationsWrapper)other).annotations, this.annotations);
   }

	@Override
   public int hashCode() {
      return this.annotations.hashCode();
   }
}
