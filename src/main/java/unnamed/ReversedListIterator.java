/*
 * ListIterator that walks a wrapped list from back to front by driving the list's own iterator in
 * the opposite direction.
 */
package unnamed;

import java.util.ListIterator;

public final class ReversedListIterator implements ListIterator, RegexIteratorMarker {
    public final ListIterator iterator;
    public final ArrayListWrapper list;

    public ReversedListIterator(ArrayListWrapper arrayListWrapper, int index) {
        this.list = arrayListWrapper;
        // The reversed starting index is converted into the matching position in the underlying
        // list.
        this.iterator = arrayListWrapper.list.listIterator(ListUtils.reversePosition(arrayListWrapper, index));
    }

    @Override
    public final void add(Object obj) {
        ListIterator listIterator = this.iterator;
        listIterator.add(obj);
        // Stepping back after inserting leaves the new element just before the reversed cursor, so
        // a following previous() returns it, as the ListIterator.add contract requires.
        listIterator.previous();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasPrevious();
    }

    @Override
    public final boolean hasPrevious() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.iterator.previous();
    }

    @Override
    public final int nextIndex() {
        // With five elements (last index 4) and the underlying cursor at the end, previousIndex is
        // 4, so this returns 0.
        return ListFactory.lastIndex(this.list) - this.iterator.previousIndex();
    }

    @Override
    public final Object previous() {
        return this.iterator.next();
    }

    @Override
    public final int previousIndex() {
        return ListFactory.lastIndex(this.list) - this.iterator.nextIndex();
    }

    @Override
    public final void remove() {
        this.iterator.remove();
    }

    @Override
    public final void set(Object obj) {
        this.iterator.set(obj);
    }
}
