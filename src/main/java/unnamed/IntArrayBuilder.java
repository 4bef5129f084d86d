package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends IndexCounter {
    public int[] data;
    public int size;

    @Override
    public final int getIndex() {
        return this.size;
    }

    /* Grows the backing array to at least the given capacity, doubling when that is larger. */
    @Override
    public final void setIndex(int i) {
        // data must be non-null before the first call.
        int[] current = this.data;
        if (current.length < i) {
            int doubled = current.length * 2;
            // Example: length 4 and request 6 gives 8. Request 10 gives 10. Capacity never
            // shrinks.
            int newCapacity = i >= doubled ? i : doubled;
            this.data = Arrays.copyOf(current, newCapacity);
        }
    }

    @Override
    public final Object getValue() {
        // Trims to size so spare capacity is not exposed.
        int[] copy = Arrays.copyOf(this.data, this.size);
        return new UIntArrayCollection(copy);
    }
}
