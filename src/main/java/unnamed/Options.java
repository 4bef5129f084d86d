/*
 * Cache key built from a map of Option to value. Its digest, equality and hash all come from that
 * map, so two Options with the same entries give the same key.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.security.MessageDigest;

public final class Options implements CacheKey {
    public final HashCachedArrayMap values = new HashCachedArrayMap();

    public Options() {
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Each option's key string is encoded once with CacheKey.CHARSET and cached on the Option.
        // The option's updater then feeds the key bytes and the value into the digest, in map
        // order.
        for (int i = 0; i < this.values.size(); ++i) {
            Option option = (Option) this.values.keyAt(i);
            Object value = this.values.valueAt(i);
            OptionUpdater updater = option.updater;
            if (option.cachedKeyBytes == null) {
                option.cachedKeyBytes = option.key.getBytes(CacheKey.CHARSET);
            }

            byte[] keyBytes = option.cachedKeyBytes;
            updater.update(keyBytes, value, messageDigest);
        }

    }

    public Object getOptionValue(Option option) {
        ArrayMap values = this.values;
        // containsKey is checked rather than relying on get, so a stored null is returned as it is
        // instead of being replaced by the option's default.
        return values.containsKey(option) ? values.get(option) : option.value;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Options) {
            Options options = (Options) other;
            return this.values.equals(options.values);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{values=" + this.values + '}';
    }
}
