/*
 * List iterator over a ReadOnlyList that can move in both directions from a checked starting
 * index. add and set are rejected with UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ReadOnlyListIterator extends ReadOnlyIterator implements ListIterator {
   public final ReadOnlyList list;

   public ReadOnlyListIterator(ReadOnlyList list, int index) {
      // The superclass starts at 0; the given index is checked against the list size and then
      // replaces that start.
      super(list, 0);
      this.list = list;
      ListCompanion companion = ReadOnlyList.Companion;
      int size = list.size();
      companion.getClass();
      ListCompanion.checkPositionIndex(index, size);
      this.index = index;
   }

   @Override
   public final void add(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean hasPrevious() {
      boolean hasPrevious;
      if (this.index > 0) {
         hasPrevious = true;
      } else {
         hasPrevious = false;
      }

      return hasPrevious;
   }

   @Override
   public final int nextIndex() {
      return this.index;
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         // Decrements before reading, so from index 3, previous returns element 2 and leaves index
         // 2, which previousIndex then reports as 1.
         int position = --this.index;
         return this.list.get(position);
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final int previousIndex() {
      return this.index - 1;
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
