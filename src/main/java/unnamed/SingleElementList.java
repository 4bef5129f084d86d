/*
 * Read-only one-entry collection holding a single AnnotationsWrapper at a fixed index.
 */
package unnamed;

import java.util.Iterator;

public final class SingleElementList extends IndexedCollection {
    public final AnnotationsWrapper element;
    public final int index;

    public SingleElementList(int index, AnnotationsWrapper element) {
        this.element = element;
        this.index = index;
    }

    @Override // unnamed.IndexedCollection
    public void set(int i, AnnotationsWrapper value) {
        // Writes are refused for any index.
        throw new IllegalStateException();
    }

    @Override // unnamed.IndexedCollection
    public int size() {
        // Size stays 1 however large the stored index is.
        return 1;
    }

    @Override // unnamed.IndexedCollection
    public Object get(int key) {
        // Any other index gives null; with index 3, get(3) returns the element and get(0) returns
        // null.
        return key == this.index ? this.element : null;
    }

    @Override // unnamed.IndexedCollection, java.lang.Iterable
    public Iterator iterator() {
        return new SingleItemIterator(this, 2);
    }
}
