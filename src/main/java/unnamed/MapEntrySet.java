/*
 * Live entry-set view over an EntryMap. Size, clear, iteration, add and remove all act on the
 * backing map, and an entry counts as a member when its key maps to an equal value.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSet {
    public final EntryMap backingMap;

    public MapEntrySet(EntryMap backingMap) {
        this.backingMap = backingMap;
    }

    @Override
    public final boolean contains(Object entry) {
        // The argument must be a Map.Entry; any other object throws ClassCastException instead of
        // returning false.
        Object key = ((Map.Entry) entry).getKey();
        Object value = this.backingMap.get(key);
        Object expectedValue = ((Map.Entry) entry).getValue();
        return value == expectedValue || (value != null && value.equals(expectedValue));
    }

    @Override
    public final boolean add(Object entry) {
        Map.Entry entry2 = (Map.Entry) entry;
        if (contains(entry2)) {
            return false;
        }
        // The key must be Comparable. putEntry is called even when the key already maps to a
        // different value.
        this.backingMap.putEntry((Comparable) entry2.getKey(), entry2.getValue());
        return true;
    }

    @Override
    public final boolean remove(Object entry) {
        Map.Entry entry2 = (Map.Entry) entry;
        // If the entry's value differs from the stored one, the map is left untouched and the
        // method returns false.
        if (contains(entry2)) {
            this.backingMap.remove(entry2.getKey());
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.backingMap);
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }
}
