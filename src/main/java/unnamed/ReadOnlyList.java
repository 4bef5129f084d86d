/*
 * Abstract base for read-only lists. The index-based add, addAll, set and remove always throw
 * UnsupportedOperationException. Equality, hashing and searches are built on iterator and
 * listIterator, which return ReadOnlyIterator and ReadOnlyListIterator over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends CollectionBase implements List {

   @Override
   public void add(int index, Object value)
   {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean addAll(int index, Collection<Object> elements)
   {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   /**
    * Equal to any List, of any class, of the same size whose elements match pairwise under Gq.c.
    * Checking size first means the second iterator never runs out before the first.
    */
   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof List)) {
         return false;
      }
      ReadOnlyListCompanion companion = Companion;
      Collection<?> otherCollection = (Collection<?>)other;
      companion.getClass();
      Gq.h(otherCollection, "other");
      if (this.size() != otherCollection.size()) {
         return false;
      }
      Iterator<Object>iter1 = this.iterator();
      Iterator<?> iter2 = otherCollection.iterator();
      do {
         if (!iter1.hasNext()) {
            return true;
         }
      } while (Gq.c(iter1.next(), iter2.next()));
      return false;
   }

   @Override
   public int hashCode() {
      Companion.getClass();
      // Same formula as java.util.List, so the hash agrees with other lists holding equal
      // elements: for element hashes 1 and 2 it gives (31 * 1 + 1) * 31 + 2 = 994, with nulls
      // counting as 0.
      int result = 1;
      for (Object element : this) {
         result = result * 31 + (element != null ? element.hashCode() : 0);
      }
      return result;
   }

   @Override
   public int indexOf(Object element) {
      int index = 0;
      // Counts positions while iterating and returns the first position that matches under Gq.c,
      // or -1.
      for (Iterator<Object> it = this.iterator(); it.hasNext();  ++index) {
         if (Gq.c(it.next(), element)) {
            return index;
         }
      }
      return -1;
   }

   @Override
   public Iterator<Object> iterator()
   {
      return new ReadOnlyIterator(this, 0);
   }

   @Override
   public int lastIndexOf(Object element) {
      // Walks backwards from the end; after previous() returns a match, nextIndex() equals that
      // element's position.
      ListIterator<Object> it = this.listIterator(this.size());
      while (it.hasPrevious()) {
         if (Gq.c(it.previous(), element)) {
            return it.nextIndex();
         }
      }
      return -1;
   }

   @Override
   public ListIterator<Object> listIterator()
   {
      return new ReadOnlyListIterator(this, 0);
   }

   @Override
   public Object remove(int index)
   {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public Object set(int index, Object value)
   {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public List<Object> subList(int fromIndex, int toIndex)
   {
      // Wraps this list with the given bounds; no range check happens here.
      return new ReadOnlySubList(this, fromIndex, toIndex);
   }

   @Override
   public ListIterator<Object> listIterator(int index) {
      return new ReadOnlyListIterator(this, index);
   }

   public static final ReadOnlyListCompanion Companion = new ReadOnlyListCompanion();
   private static final int maxArraySize = Integer.MAX_VALUE - 8;
}
