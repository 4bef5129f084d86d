package unnamed;

public final class StorageBackedCache extends CacheBase {
    public StorageBackedCache(ScopeProvider storageManager, ValueProducer scheduling) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        super(storageManager, scheduling);
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
