/*
 * Presents a MapBuilder's values as a live collection: queries, clearing and removals act on the
 * backing map, while adding is refused. remove, removeAll and retainAll first call checkIsMutable,
 * so a read-only builder stops them before anything changes.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class ValuesCollection extends AbstractCollection implements Collection, MutableCollectionMarker {
    public final MapBuilder backingMap;

    public ValuesCollection(MapBuilder backing) {
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backingMap = backing;
    }

    @Override
    public final boolean add(Object obj) {
        // A value cannot be added without a key to store it under.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapBuilderIterator(this.backingMap, 2);
    }

    @Override
    public final boolean remove(Object obj) {
        MapBuilder backing = this.backingMap;
        backing.checkIsMutable();
        // findValue yields one index, or a negative number when the value is absent, so one call
        // removes at most one entry even if the value occurs under several keys.
        int index = backing.findValue(obj);
        if (index < 0) {
            return false;
        }
        backing.removeEntryAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // The mutability check runs before the inherited loop, so a read-only builder rejects the
        // call even when no element would match.
        this.backingMap.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backingMap.checkIsMutable();
        return super.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.backingMap.length;
    }
}
