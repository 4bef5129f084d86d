/*
 * Externalizable carrier of two longs that writes high then low, reads them back in that same
 * order, and is then replaced by a UuidValue.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public final class LongPair implements Externalizable {
    private static final long serialVersionUID = 0;
    public long high;
    public long low;

    private final Object readResolve() {
        long high = this.high;
        long low = this.low;
        // A pair whose two halves are both zero resolves to the shared UuidValue.NIL, so those
        // deserialized values share one instance instead of each getting a new object.
        return (high == 0 && low == 0) ? UuidValue.NIL : new UuidValue(high, low);
    }

    @Override
    public final void writeExternal(ObjectOutput output) throws IOException {
        output.writeLong(this.high);
        output.writeLong(this.low);
    }

    @Override
    public final void readExternal(ObjectInput input) throws IOException {
        this.high = input.readLong();
        this.low = input.readLong();
    }
}
