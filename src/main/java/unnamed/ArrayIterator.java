/*
 * Iterates the elements of a Java object array by delegating to a wrapped array iterator; the
 * array is checked for null first, and removal is never supported.
 */
package unnamed;

import java.util.Iterator;

/**
 * An [Iterator] that iterates through the objects of the given Java [array].
 */
public final class ArrayIterator implements Iterator, Sized {
    public final ArrayValueIterator iterator;

    public ArrayIterator(Object[] array) {
        // Fails fast with a null-argument error before any wrapping happens.
        KotlinChecks.checkNotNullArgument(array, "array");
        this.iterator = AppUtils2.wrapArray(array);
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        return iterator.next();
    }

    @Override
    public final void remove() {
        // The backing array is fixed in place, so removing elements is rejected.
        throw new UnsupportedOperationException();
    }
}
