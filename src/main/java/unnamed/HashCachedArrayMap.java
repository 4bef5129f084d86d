/*
 * The overridden mutators are put, putAll, removeAt, setValueAt and clear, and hashCode computes
 * the value lazily on its first call after one of them.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

/* Caches its hash code; every mutation resets the cache. */
public final class HashCachedArrayMap extends ArrayMap {
    /**
     * 0 means not yet computed, so a map whose real hash is 0 is recomputed on every call.
     */
    public int cachedHashCode;

    @Override
    public final void clear() {
        this.cachedHashCode = 0;
        super.clear();
    }

    @Override
    public final int hashCode() {
        if (this.cachedHashCode == 0) {
            this.cachedHashCode = super.hashCode();
        }
        return this.cachedHashCode;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // The cache is reset before delegating, so the next hashCode call reflects the changed
        // contents.
        this.cachedHashCode = 0;
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(SimpleArrayMap simpleArrayMap) {
        this.cachedHashCode = 0;
        super.putAll(simpleArrayMap);
    }

    @Override
    public final Object removeAt(int i) {
        this.cachedHashCode = 0;
        return super.removeAt(i);
    }

    @Override
    public final Object setValueAt(int i, Object obj) {
        this.cachedHashCode = 0;
        return super.setValueAt(i, obj);
    }
}
