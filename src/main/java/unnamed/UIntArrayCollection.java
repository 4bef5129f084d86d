/*
 * Read-only Collection view over an int array whose elements are UInt values. Queries read the
 * array directly: size and isEmpty use its length, contains scans it for the wrapped int, and
 * hashCode and toString use the array contents. Every mutating method throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArrayCollection implements Collection, KMappedMarker {

    public final int[] storage;

    public UIntArrayCollection(int[] storage) {

        // Keeps the caller's array itself, so later writes to that array show through this view.
        this.storage = storage;
    }

    public boolean add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean contains(Object o) {
        // Only UInt objects can match; any other type, including null, returns false. The scan is
        // linear, so containsAll costs this size times the argument's size.
        if (!(o instanceof UInt)) {
            return false;
        }
        int value = ((UInt) o).data;
        for (int element : this.storage) {
            if (element == value) {
                return true;
            }
        }
        return false;
    }

    public boolean containsAll(Collection elements) {
        Gq.checkNotNullParameter(elements, "elements");
        // An empty argument is contained vacuously.
        if (elements.isEmpty()) {
            return true;
        }
        for (Object element : elements) {
            if (!this.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object o) {
        // Only another UIntArrayCollection can be equal, and then only when Gq.areEqual returns
        // true for the two arrays; another Collection type with the same elements is not equal.
        return o instanceof UIntArrayCollection && Gq.areEqual(this.storage, ((UIntArrayCollection) o).storage);
    }

    public int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    public boolean isEmpty() {
        return this.storage.length == 0;
    }

    public Iterator iterator() {
        return new ArrayElementIterator(this.storage, 3);
    }

    public boolean remove(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public int size() {
        return this.storage.length;
    }

    public Object[] toArray() {
        return Gq.toArray(this);
    }

    public Object[] toArray(Object[] array) {
        Gq.checkNotNullParameter(array, "array");
        return Gq.toArray(this, array);
    }

    public String toString() {
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }
}
