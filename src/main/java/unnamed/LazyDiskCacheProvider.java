/*
 * Lazily creates one shared instance, using double-checked locking on a volatile field.
 * getDiskCache builds a disk cache in a folder under the app cache directory and falls back to
 * NoOpDiskCache. get instead takes the instance from the wrapped supplier. Both methods write the
 * same diskCache field, so whichever runs first decides what the other returns.
 */
package unnamed;

import java.io.File;

public final class LazyDiskCacheProvider implements InstanceSupplier {

   public final Object factory;
   public volatile Object diskCache;


   public LazyDiskCacheProvider(Object factory) {
      super();
      this.factory = factory;
   }

   public DiskCache getDiskCache() {
      // The unlocked first check skips synchronization once a value exists. The volatile field
      // makes the stored cache visible to other threads.
      if((DiskCache)this.diskCache == null) {
         synchronized(this) {
            if((DiskCache)this.diskCache == null) {
               // This path requires factory to be a MultiRoleWrapper whose delegate is a
               // CacheDirProvider.
               File cacheDir = ((CacheDirProvider)((MultiRoleWrapper)this.factory).delegate).context.getCacheDir();
               DiskCacheWrapper cache = null;
               File directory;
               if(cacheDir == null) {
                  directory = null;
               } else {
                  directory = new File(cacheDir, "image_manager_disk_cache");
               }

               // The directory is used only if it already exists or can be created. Otherwise
               // cache stays null and the fallback below applies.
               if(directory != null && (directory.isDirectory() || directory.mkdirs())) {
                  cache = new DiskCacheWrapper();
                  cache.keyFactory = new MultiHolder(13);
                  cache.directory = directory;
                  // 262144000 bytes is 250 × 1024 × 1024, or 250 MiB.
                  cache.maxSize = 262144000L;
                  cache.locks = new CacheLocks();
               }

               this.diskCache = cache;
            }

            // fall back to a cache that stores nothing when no directory is available
            if((DiskCache)this.diskCache == null) {
               this.diskCache = new NoOpDiskCache();
            }
         }
      }

      return (DiskCache)this.diskCache;
   }

   @Override
   public Object get() {
      if(this.diskCache == null) {
         synchronized(this) {
            if(this.diskCache == null) {
               Object instance = ((InstanceSupplier)this.factory).get();
               // A null from the supplier throws instead of being stored; storing it would make
               // every later get call the supplier again.
               Preconditions.checkNotNull(instance, "Argument must not be null");
               this.diskCache = instance;
            }
         }
      }

      return this.diskCache;
   }
}
