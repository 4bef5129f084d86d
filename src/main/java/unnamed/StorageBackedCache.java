/*
 * Cache built on CacheBase from a storage manager and a scheduling producer; isEmpty always
 * reports false.
 */
package unnamed;

public final class StorageBackedCache extends CacheBase {
    public StorageBackedCache(ScopeProvider storageManager, ValueProducer scheduling) {
        super(storageManager, scheduling);
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
