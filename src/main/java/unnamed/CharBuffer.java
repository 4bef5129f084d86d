package unnamed;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class CharBuffer extends IndexCounter {
    public char[] chars;
    public int length;

    @Override // unnamed.IndexCounter
    public Object getValue() {
        // Returns a copy trimmed to length, so changes to it never reach the buffer.
        char[] copyOf = Arrays.copyOf(this.chars, this.length);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return copyOf;
    }

    // Grows the buffer, at least doubling it, when it cannot hold the given number of chars.
    @Override // unnamed.IndexCounter
    public void setIndex(int position) {
        char[] current = this.chars;
        if (current.length < position) {
            int doubled = current.length * 2;
            // Example: capacity 8 with 10 requested grows to 16. Capacity 8 with 20 requested
            // grows to 20.
            char[] grown = Arrays.copyOf(current, position < doubled ? doubled : position);
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
            this.chars = grown;
        }
    }

    @Override // unnamed.IndexCounter
    public int getIndex() {
        return this.length;
    }
}
