/*
 * Collection that is always empty: isEmpty is true, iteration yields the shared empty iterator,
 * getItem rejects a null name and then returns null, contains defers to
 * FlowConverter.defaultContains, and it prints as EMPTY.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyFragmentCollection implements ItemCollection {
    @Override // unnamed.ItemCollection
    public final boolean contains(FqName fqName) {
        return FlowConverter.defaultContains(this, fqName);
    }

    @Override // unnamed.ItemCollection
    public final AnnotatedDescriptor getItem(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return null;
    }

    @Override // unnamed.ItemCollection
    public final boolean isEmpty() {
        return true;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    public final String toString() {
        return "EMPTY";
    }
}
