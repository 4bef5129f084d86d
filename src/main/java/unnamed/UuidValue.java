/*
 * Immutable 128-bit identifier held as two longs, ordered as unsigned numbers and printed in a
 * hyphenated 36-character form. Java serialization goes through writeReplace, which substitutes a
 * LongPair carrying both halves, while readObject rejects any stream that tries to restore this
 * class directly.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class UuidValue implements Comparable, Serializable {

    public final long mostSigBits;
    public final long leastSigBits;
    public static final UuidValue NIL = new UuidValue(0L, 0L);

    public UuidValue(long mostSignificantBits, long leastSignificantBits) {

        this.mostSigBits = mostSignificantBits;
        this.leastSigBits = leastSignificantBits;
    }

    private void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private Object writeReplace() {
        LongPair u = new LongPair();
        u.high = this.mostSigBits;
        u.low = this.leastSigBits;
        return u;
    }

    public int compareTo(Object other) {
        UuidValue otherValue = (UuidValue) other;
        Gq.checkNotNullParameter(otherValue, "other");
        // Unsigned comparison: flipping the sign bit maps unsigned order onto signed order
        if (mostSigBits != otherValue.mostSigBits) {
            // For example a high half of -1 against 0: signed order puts -1 first, but -1 with the
            // sign bit flipped is Long.MAX_VALUE and 0 flipped is Long.MIN_VALUE, so -1 sorts
            // last. The low halves decide only when the high halves match.
            return Long.compare(mostSigBits ^ 0x8000000000000000L, otherValue.mostSigBits ^ 0x8000000000000000L);
        } else {
            return Long.compare(leastSigBits ^ 0x8000000000000000L, otherValue.leastSigBits ^ 0x8000000000000000L);
        }
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof UuidValue) {
                UuidValue otherValue = (UuidValue) other;
                return mostSigBits == otherValue.mostSigBits && leastSigBits == otherValue.leastSigBits;
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        // XOR folds the two halves together, so values whose halves are swapped share a hash.
        long l = mostSigBits ^ leastSigBits;
        return Long.hashCode(l);
    }

    public String toString() {
        byte[] bytes = new byte[36];

        // The hex runs fill offsets 0-7, 9-12, 14-17, 19-22 and 24-35 from byte ranges of the high
        // half and then the low half, leaving separators at 8, 13, 18 and 23.
        Errors.appendHex(bytes, 0, 0, 4, mostSigBits);
        bytes[8] = 45;
        Errors.appendHex(bytes, 9, 4, 6, mostSigBits);
        bytes[13] = 45;
        Errors.appendHex(bytes, 14, 6, 8, mostSigBits);
        bytes[18] = 45;
        Errors.appendHex(bytes, 19, 0, 2, leastSigBits);
        bytes[23] = 45;
        Errors.appendHex(bytes, 24, 2, 8, leastSigBits);
        return new String(bytes, M9.a);
    }

}
