/*
 * Maps a Java class to its KClassImpl through a per-class cache, computing only on a miss and
 * keeping whichever value is stored first, so concurrent callers get one instance.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

object ClassReferenceCache {
    private val primaryCache = MultiHolder<Class<*>, KClassImpl<*>>(CacheKeyType.primary)

    private val secondaryCache = MultiHolder<Class<*>, KClassImpl<*>>(CacheKeyType.secondary)

    init {
        ConcurrentHashMap<Any, Any>()
        ConcurrentHashMap<Any, Any>()
        ConcurrentHashMap<Any, Any>()
    }

    fun getKotlinClass(jClass: Class<*>): KClassImpl<*> {
        val cache = primaryCache.map
        // A hit returns at once with no compute call.
        var value = cache[jClass]
        if (value == null) {
            value = primaryCache.compute(jClass)
            // Another thread may have stored a value first; that one wins.
            val existing = cache.putIfAbsent(jClass, value)
            if (existing != null) {
                value = existing
            }
        }
        return value as KClassImpl<*>
    }
}
