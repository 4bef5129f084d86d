/*
 * Cache key wrapping one non-null object. Equality and hash follow the object's own equals and
 * hashCode, while the disk-cache digest is fed its toString text encoded in CacheKey.CHARSET, so
 * that text must stay stable for the disk key to match.
 */
package unnamed;

import java.security.MessageDigest;

public final class ObjectKey implements CacheKey {
    public final Object object;

    @Override // unnamed.CacheKey
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(this.object.toString().getBytes(CacheKey.CHARSET));
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) obj).object);
        }
        return false;
    }

    public final int hashCode() {
        return this.object.hashCode();
    }

    public final String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }

    public ObjectKey(Object obj) {
        Preconditions.checkNotNull(obj, "Argument must not be null");
        this.object = obj;
    }
}
