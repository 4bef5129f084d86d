/*
 * Adapts a raw ArrayList to the RemovableListBase contract. Size, get, set, add, removeAt and
 * clear forward to the wrapped list, and each indexed call first checks its index through
 * ListIndexes against this wrapper. Every iterator form returns a ReversedListIterator over this
 * wrapper; iterator() and listIterator() both start at 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class ArrayListWrapper extends RemovableListBase<Object> {
   /**
    * Stored as passed, not copied, so changes made through this wrapper or directly on the list
    * are seen by both sides.
    */
   public final ArrayList list;

   public ArrayListWrapper(ArrayList arrayList) {
      list = arrayList;
   }

   @Override
   public final void add(int index, Object element) {
      // Inserts use the position-index check, while get, set and removeAt use the element-index
      // check; both checks run against this wrapper's current size.
      list.add(ListIndexes.checkPositionIndex(this, index), element);
   }

   @Override
   public final void clear() {
      list.clear();
   }

   @Override
   public final int getSize() {
      return list.size();
   }

   @Override
   public final Object get(int index) {
      return list.get(ListIndexes.checkElementIndex(this, index));
   }

   @Override
   public final Object removeAt(int index) {
      return list.remove(ListIndexes.checkElementIndex(this, index));
   }

   @Override
   public final Iterator<Object> iterator() {
      return new ReversedListIterator<>(this, 0);
   }

   @Override
   public final ListIterator<Object> listIterator() {
      return new ReversedListIterator<>(this, 0);
   }

   @Override
   public final Object set(int index, Object element) {
      return list.set(ListIndexes.checkElementIndex(this, index), element);
   }

   @Override
   public final ListIterator<Object> listIterator(int index) {
      return new ReversedListIterator<>(this, index);
   }
}
