/*
 * Abstract value holder with a settable index that increment raises by one.
 */
package unnamed;

public abstract class IndexCounter {
   public static void increment(IndexCounter counter) {
      counter.setIndex(counter.getIndex() + 1);
   }

   public abstract Object getValue();

   public abstract int getIndex();

   public abstract void setIndex(int index);
}
