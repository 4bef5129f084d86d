/*
 * Loading state value whose equality and hash depend only on endOfPaginationReached.
 */
package unnamed;

public final class LoadStateLoading extends LoadState {
    /**
     * Shared instance with endOfPaginationReached set to false.
     */
    public static final LoadStateLoading INCOMPLETE = new LoadStateLoading(false);

    public LoadStateLoading(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }

    @Override
    public boolean equals(Object other) {
        // Any other LoadState subtype is unequal, even when its flag matches.
        if (other instanceof LoadStateLoading) {
            boolean otherReached = ((LoadStateLoading) other).endOfPaginationReached;
            if (this.endOfPaginationReached == otherReached) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.endOfPaginationReached);
    }

    @Override
    public String toString() {
        return "Loading(endOfPaginationReached=" + this.endOfPaginationReached + ")";
    }
}
