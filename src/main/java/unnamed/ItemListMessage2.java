/*
 * A protocol-buffer message with an optional integer field 1 (kind), a repeated message field 2
 * (items), and preserved unknown fields. The parsing constructor reads tags until end of input, or
 * until a skip reports a stop. b computes the size and e writes the fields in the same order, both
 * including the unknown bytes. isInitialized requires field 1 and every item to be initialized.
 * Size and initialization results are cached in fields that start at -1, so the cached values hold
 * only while the fields stay unchanged.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage2 extends Km {
    public static final ItemListMessage2 DEFAULT_INSTANCE;
    public static final us PARSER;
    public List items;
    public int kind;
    /**
     * Cached result of isInitialized: -1 means not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;
    /**
     * Cached result of b; -1 means not yet computed.
     */
    public int memoizedSerializedSize;
    /**
     * Bit 0 (value 1) records that field 1 was present on the wire; b, e and isInitialized all
     * test it.
     */
    public int presenceBits;
    public final k8 unknownFields;

    static {
        PARSER = new us(5);
        ItemListMessage2 defaultInstance = new ItemListMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.kind = 0;
        // The shared default has kind 0, no items and no presence bits, so it reports itself as
        // not initialized.
        defaultInstance.items = Collections.emptyList();
    }

    public ItemListMessage2() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = k8.a;
    }

    public ItemListMessage2(YG builder) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.a;
    }

    @Override
    public final int b() {
        int i;
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        // Field 1 is counted only when its presence bit is set, so a kind of 0 read from the wire
        // is still counted.
        if ((this.presenceBits & 1) == 1) {
            i = qb.b(1, this.kind) + 0;
        } else {
            i = 0;
        }
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            i += qb.d(2, (C) this.items.get(i3));
        }
        int size = this.unknownFields.size() + i;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final Fm c() {
        YG builder = new YG(0);
        builder.d = Collections.emptyList();
        return builder;
    }

    @Override
    public final Fm d() {
        YG builder = new YG(0);
        builder.d = Collections.emptyList();
        builder.j(this);
        return builder;
    }

    @Override
    public final void e(qb codedOutput) {
        // b runs first so the serialized size is cached before any bytes are written.
        b();
        if ((this.presenceBits & 1) == 1) {
            codedOutput.m(1, this.kind);
        }
        for (int i = 0; i < this.items.size(); i++) {
            codedOutput.o(2, (C) this.items.get(i));
        }
        codedOutput.r(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // A missing field 1 makes the message uninitialized even when all items are valid, and
        // that result is cached.
        if ((this.presenceBits & 1) != 1) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.items.size(); i++) {
            if (!((XG) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public ItemListMessage2(ob codedInput, zj extensionRegistry) {
        try {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.kind = 0;
            this.items = Collections.emptyList();
            j8 byteStringOutputStream = new j8();
            // Skipped unknown fields are copied into this side buffer, and the finally block turns
            // it into unknownFields.
            qb newInstance = qb.j(byteStringOutputStream, 1);
            int i = 0;
            boolean z = false;
            try {
                while (!z) {
                    try {
                        int readTag = codedInput.n();
                        if (readTag != 0) {
                            // In the protobuf wire format, tag 8 is field 1 as a varint (1<<3 |
                            // 0), tag 18 is field 2 length-delimited (2<<3 | 2), and tag 0 means
                            // end of input.
                            if (readTag == 8) {
                                this.presenceBits |= 1;
                                this.kind = codedInput.k();
                            } else if (readTag != 18) {
                                // Any other tag is skipped into the unknown-field buffer; q
                                // returning false, as for an end-group tag, ends the loop.
                                if (!codedInput.q(readTag, newInstance)) {
                                    z = true;
                                }
                            } else {
                                // Bit 2 of the local i marks that the shared empty list was
                                // replaced by a fresh ArrayList, so that list is allocated only
                                // once.
                                if ((i & 2) != 2) {
                                    this.items = new ArrayList();
                                    i |= 2;
                                }
                                this.items.add(codedInput.g(XG.h, extensionRegistry));
                            }
                        } else {
                            z = true;
                        }
                    } catch (Kq e) {
                        // Parse errors carry the partly built message in field a. A plain
                        // IOException is wrapped into Kq and given the message the same way.
                        e.a = this;
                        throw e;
                    } catch (IOException e) {
                        Kq invalidProtocolException = new Kq(e.getMessage());
                        invalidProtocolException.a = this;
                        throw invalidProtocolException;
                    }
                }
            } finally {
                // This runs on success and on failure alike, so the list becomes read-only and
                // unknownFields is set even when parsing threw.
                if ((i & 2) == 2) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                // A failure while flushing the side stream is ignored, and the inner finally still
                // assigns unknownFields.
                try {
                    newInstance.i();
                } catch (IOException unused) {
                } finally {
                    this.unknownFields = byteStringOutputStream.c();
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
