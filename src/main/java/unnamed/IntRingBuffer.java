/*
 * Exposes an integer state kept in the ring buffer inherited from ObservableBuffer. getValue reads
 * the newest slot under the instance lock, and increment reads that same slot, adds a delta and
 * emits the sum through tryEmit while still holding the lock, so no other synchronized access on
 * this instance can run between the read and the emit.
 */
package unnamed;

public final class IntRingBuffer extends ObservableBuffer implements StateFlow {
    @Override
    public final Object getValue() {
        int i;
        synchronized (this) {
            Object[] objArr = this.buffer;
            Intrinsics.checkNotNull(objArr);
            // last replayed slot of the ring buffer
            i = ((Number) objArr[(int) (this.replayIndex + (int) (getHead() + this.bufferSize - this.replayIndex) - 1L) & objArr.length - 1]).intValue();
        }
        return Integer.valueOf(i);
    }

    public final void increment(int delta) {
        synchronized (this) {
            Object[] objArr = this.buffer;
            Intrinsics.checkNotNull(objArr);
            // The index reduces to head + bufferSize - 1 masked by length - 1, e.g. head 6,
            // bufferSize 3, length 8 gives 8 & 7 = 0; the mask wraps correctly only when the array
            // length is a power of two.
            tryEmit(((Number) objArr[(int) (this.replayIndex + (int) (getHead() + this.bufferSize - this.replayIndex) - 1L) & objArr.length - 1]).intValue() + delta);
        }
    }

    public IntRingBuffer(int replay, int capacity, int overflow) {
        super(replay, capacity, overflow);
    }
}
