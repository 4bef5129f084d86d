/*
 * Holds two shared instances, TRUE and FALSE, so callers can reuse them instead of building new
 * LoadState values.
 */
package unnamed;

public final class CachedBoolean extends LoadState {
    public static final CachedBoolean FALSE = new CachedBoolean(false);
    public static final CachedBoolean TRUE = new CachedBoolean(true);

    public CachedBoolean(boolean value) {
        super(value);
    }
}
