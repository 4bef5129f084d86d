/*
 * Iterates a SmallMap's entries: first the entries list by position, then the overflow map's entry
 * set, whose iterator is created lazily on first need. index counts calls to next across both
 * parts, so a value at or beyond entries.size() means the overflow part is current. remove() is
 * valid only once after each next().
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator {

    public Iterator overflowIterator;
    public int index;
    public boolean canRemove;

    public final SmallMap map;

    public EntryIterator(SmallMap map) {

        this.map = map;
        this.index = -1;
    }

    public final Iterator getOverflowIterator() {
        if (this.overflowIterator == null) {
            this.overflowIterator = this.map.overflow.entrySet().iterator();
        }

        return this.overflowIterator;
    }

    @Override
    public boolean hasNext() {
        return this.index + 1 < this.map.entries.size() || this.getOverflowIterator().hasNext();
    }

    @Override
    public Object next() {
        this.canRemove = true;
        int nextIndex = ++this.index;
        SmallMap map = this.map;
        return nextIndex < map.entries.size() ? (Map.Entry) map.entries.get(this.index) : (Map.Entry) this.getOverflowIterator().next();
    }

    @Override
    public void remove() {
        if (this.canRemove) {
            this.canRemove = false;
            int modCount = SmallMap.modCount;
            SmallMap map = this.map;
            map.ensureMutable();
            if (this.index < map.entries.size()) {
                // Decrementing index makes the next call return the entry that shifted into the
                // removed slot; for example after removing index 0, index becomes -1 and next()
                // returns the new entry 0.
                map.removeAt(this.index--);
            } else {
                this.getOverflowIterator().remove();
            }

        } else {
            throw new IllegalStateException("remove() was called before next()");
        }
    }
}
