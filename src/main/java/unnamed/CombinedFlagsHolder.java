/*
 * Singleton KindExclude whose flags are computed once, when the class loads, from the KindFilter
 * masks and kept in a static field.
 */
package unnamed;

public final class CombinedFlagsHolder extends KindExclude {

   public static final CombinedFlagsHolder INSTANCE = new CombinedFlagsHolder();
   public static final int flagMask;

   @Override
   public final int getFlags() {
      return flagMask;
   }

   static {
      // every kind except the two excluded masks
      flagMask = ~(KindFilter.VARIABLES_MASK | KindFilter.FUNCTIONS_MASK) & KindFilter.ALL_KINDS_MASK;
   }
}
