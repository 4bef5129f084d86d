/*
 * Caps the cache by the size each cached resource reports through getSize, and sends each removed
 * resource to the owner engine's recycler when an owner is set.
 */
package unnamed;

public final class ImageLruCache extends SizeLimitedCache {

    public ResourceEngine owner;

    public ImageLruCache(long maxSize) {
        super(maxSize);
    }

    @Override
    public final int sizeOf(Object obj) {
        RecyclableResource resource = (RecyclableResource) obj;
        if (resource == null) {
            // A null value still counts as 1, so it takes up part of the limit.
            return 1;
        }
        return resource.getSize();
    }

    @Override
    public final void entryRemoved(Object key, Object value) {
        CacheKey cacheKey = (CacheKey) key;
        RecyclableResource resource = (RecyclableResource) value;
        ResourceEngine engine = this.owner;
        // With no owner attached, removed resources are dropped without recycling.
        if (engine == null || resource == null) {
            return;
        }
        engine.recycler.recycle(resource, true);
    }
}
