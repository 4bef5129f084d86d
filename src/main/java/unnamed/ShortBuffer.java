/*
 * Growable short array where count marks how many slots are filled. setIndex only grows capacity
 * and leaves count unchanged, and getValue returns a copy trimmed to count.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ShortBuffer extends IndexCounter {

    public short[] buffer;
    public int count;

    @Override
    public int getIndex() {
        return this.count;
    }

    @Override
    public Object getValue() {
        short[] copy = Arrays.copyOf(this.buffer, this.count);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        return copy;
    }

    @Override
    public void setIndex(int capacity) {
        short[] current = this.buffer;
        if (current.length < capacity) {
            // Grows to the larger of the requested capacity and double the current length: length
            // 8 asked for 10 becomes 16, while asked for 40 it becomes 40.
            int newSize = Math.max(capacity, current.length * 2);
            short[] copy = Arrays.copyOf(this.buffer, newSize);
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
            this.buffer = copy;
        }
    }
}
