/*
 * Immutable list view over the first length slots of an array, always starting at index 0. The
 * array is stored as given, not copied.
 */
package unnamed;

public final class ImmutableArray extends ImmutableListBase {
    public static final ImmutableArray EMPTY;
    public final transient Object[] array;
    public final transient int length;

    static {
        // Shared empty instance with length 0.
        ImmutableArray immutableArray = new ImmutableArray(0, new Object[0]);
        EMPTY = immutableArray;
    }

    public ImmutableArray(int length, Object[] array) {
        this.array = array;
        this.length = length;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against length, not the array's size, so slots past length stay
        // hidden.
        CoroutineBuilders.checkElementIndex(i, this.length);
        return this.array[i];
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        Object[] source = this.array;
        int i = this.length;
        // Copies exactly length elements into the start of target and returns that count. target
        // must hold at least length slots, or arraycopy throws.
        System.arraycopy(source, 0, target, 0, i);
        return i;
    }

    @Override
    public final Object[] backingArray() {
        return this.array;
    }

    @Override
    public final int backingEnd() {
        return this.length;
    }

    @Override
    public final int backingStart() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
