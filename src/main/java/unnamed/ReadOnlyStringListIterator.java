/*
 * Gives read-only, position-aware traversal of a StringListView's backing list: reads and index
 * queries forward to a list iterator, while add, remove and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyStringListIterator implements ListIterator {
    public final ListIterator delegate;

    public ReadOnlyStringListIterator(final StringListView view, final int n) {
        // n must lie from 0 to the list size, and listIterator rejects other values with
        // IndexOutOfBoundsException; n equal to the size starts past the last element.
        this.delegate = view.list.listIterator(n);
    }

    @Override
    public void add(final Object o) {
        // The cast runs before the throw, so a non-String argument throws ClassCastException
        // instead.
        String element = (String) o;
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public Object next() {
        // The cast checks that each element is a String; any other element throws
        // ClassCastException.
        return (String) this.delegate.next();
    }

    @Override
    public int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public Object previous() {
        return (String) this.delegate.previous();
    }

    @Override
    public int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(final Object o) {
        String element = (String) o;
        throw new UnsupportedOperationException();
    }
}
