/*
 * Read-only collection view over a long array whose elements are treated as unsigned longs.
 * Queries read the array directly; membership needs UnsignedLong elements, and every mutating
 * method throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyULongArray implements Collection, Sized {
    /**
     * Backing array, kept as passed; size, emptiness, hashing and the text form all read it
     * directly.
     */
    public final long[] storage;

    public ReadOnlyULongArray(long[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object o) {
        // Anything that is not an UnsignedLong is never reported as contained, even if it holds
        // the same long value.
        if (!(o instanceof UnsignedLong)) {
            return false;
        }
        // Unboxes to the raw long, which is then searched for in the array.
        long unboxImpl = ((UnsignedLong) o).value;
        return ArgsKt.contains(storage, unboxImpl);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        KotlinChecks.checkNotNullArgument(elements, "elements");
        Iterable iterable = (Iterable) elements;
        // An empty argument collection yields true without looking at the storage.
        if (!((Collection) iterable).isEmpty()) {
            for (Object element : iterable) {
                if (element instanceof UnsignedLong) {
                    long unboxImpl2 = ((UnsignedLong) element).value;
                    if (ArgsKt.contains(storage, unboxImpl2)) {
                        continue;
                    }
                }
                // Reached for any element that is not an UnsignedLong or is missing from the
                // storage, ending the check at the first such element.
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ReadOnlyULongArray && KotlinChecks.areEqual(storage, ((ReadOnlyULongArray) obj).storage);
    }

    @Override
    public final int hashCode() {
        // Hash depends on the array contents, so two views over equal arrays hash alike.
        return Arrays.hashCode(storage);
    }

    @Override
    public final boolean isEmpty() {
        return storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayValueIterator(storage, 4);
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        // One element per array slot; an empty array gives 0 and isEmpty returns true.
        return storage.length;
    }

    @Override
    public final Object[] toArray() {
        return KotlinChecks.toObjectArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        // A null target array is rejected before the copy helper runs.
        KotlinChecks.checkNotNullArgument(objArr, "array");
        return KotlinChecks.toTypedArray(this, objArr);
    }

    @Override
    public final String toString() {
        // Prints the raw signed longs, for example "ULongArray(storage=[1, 2])".
        return "ULongArray(storage=" + Arrays.toString(storage) + ")";
    }
}
