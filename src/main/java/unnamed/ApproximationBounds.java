/*
 * Immutable pair of lower and upper bounds with value semantics: equality, hashing and the string
 * form all depend on both fields, and either field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApproximationBounds {

   public final Object lower;
   public final Object upper;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApproximationBounds)) {
         return false;
      } else {
         ApproximationBounds bounds = (ApproximationBounds)other;
         if (!Intrinsics.areEqual(this.lower, bounds.lower)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.upper, bounds.upper);
         }
      }
   }

   @Override
   public int hashCode() {
      // Computes 31 * hash(lower) + hash(upper), with null counting as 0; e.g. hashes 2 and 5 give
      // 67, so equal pairs always hash alike.
      int result = (this.lower == null ? 0 : this.lower.hashCode()) * 31;
      int upperHash = this.upper != null ? this.upper.hashCode() : 0;
      return result + upperHash;
   }

   @Override
   public String toString() {
      return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ")";
   }

   public ApproximationBounds(Object lower, Object upper) {
      this.lower = lower;
      this.upper = upper;
   }

}
