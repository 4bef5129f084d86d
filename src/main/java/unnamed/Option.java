/*
 * A keyed option that carries a value and an updater, and its identity depends on the key alone:
 * equals, hashCode and toString use only the key. The factory method of builds options that share
 * a default encoder as their updater.
 */
package unnamed;

import android.text.TextUtils;

public final class Option {
    public static final ObjectEncoder DEFAULT_ENCODER;
    public final Updater updater;
    public final String key;
    public final Object value;
    /**
     * Not set by this class; it is volatile, so a value written by one thread is visible to other
     * threads.
     */
    public volatile byte[] cachedKeyBytes;

    static {
        ObjectEncoder objectEncoder;
        DEFAULT_ENCODER = objectEncoder = new ObjectEncoder(5);
    }

    public Option(String key, Object value, Updater updater) {
        // A null or empty key is rejected with IllegalArgumentException before any field is set.
        boolean empty = TextUtils.isEmpty((CharSequence) key);
        if (!empty) {
            this.key = key;
            this.value = value;
            this.updater = updater;
            return;
        }
        throw new IllegalArgumentException("Must not be null or empty");
    }

    public static Option of(Object value, String key) {
        Updater updater = DEFAULT_ENCODER;
        Option option = new Option(key, value, updater);
        return option;
    }

    @Override
    public final boolean equals(Object other) {
        // Two options with the same key are equal even when their values or updaters differ.
        boolean equal = other instanceof Option;
        if (equal) {
            String ownKey = this.key;
            String otherKey = ((Option) other).key;
            equal = ownKey.equals(otherKey);
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        String text = "Option{key='";
        StringBuilder builder = stringBuilder.append(text);
        text = this.key;
        builder = builder.append(text);
        text = "'}";
        return builder.append(text).toString();
    }
}
