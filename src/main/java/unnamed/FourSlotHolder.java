/*
 * Immutable group of four corner sizes, together with one shared corner size of 0.
 */
package unnamed;

public final class FourSlotHolder {
   public final CornerSize first;
   public final CornerSize second;
   public final CornerSize third;
   public final CornerSize fourth;
   public static final FixedCornerSize ZERO_SIZE = new FixedCornerSize(0.0F);

   /**
    * The constructor takes its arguments as first, fourth, second, third, which differs from the
    * field order, so the fourth value is passed second.
    */
   public FourSlotHolder(CornerSize first, CornerSize fourth, CornerSize second, CornerSize third) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
