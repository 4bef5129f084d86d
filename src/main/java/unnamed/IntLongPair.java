/*
 * Immutable holder pairing an int index with a long timestamp, both set once in the constructor.
 */
package unnamed;

public final class IntLongPair {
    public final long timestamp;
    public final int index;

    public IntLongPair(int i, long j) {
        this.index = i;
        this.timestamp = j;
    }
}
