/*
 * Message with one repeated length-delimited field, number 1, plus retained unknown data. The
 * stream constructor reads tags until 0 or until input.q returns false, collecting field 1 values
 * and handing other tags to input.q with an output whose byte buffer becomes unknownFields. b
 * computes and caches the encoded size, which e computes first before writing each element's tag,
 * length and bytes, then the unknown data.
 */
package unnamed;

import java.io.IOException;

public final class PayloadMessage extends Km {

    public final k8 unknownFields;

    public Qv repeatedField;

    /**
     * -1 means not yet computed; isInitialized caches 1.
     */
    public byte memoizedIsInitialized;

    /**
     * -1 means not yet computed; b caches the size here.
     */
    public int memoizedSize;

    public PayloadMessage(ob input) {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        try {
            // Starts from Pv.b; the first field 1 value swaps in a new Pv, so Pv.b itself is never
            // added to.
            this.repeatedField = Pv.b;
            j8 bytes = new j8();
            qb output = qb.j(bytes, 1);
            int done = 0;
            int listMutable = 0;
            while (done == 0) {
                try {
                    try {
                        int tag = input.n();
                        if (tag != 0) {
                            // Tag 10 is field number 1 with wire type 2, the same pair e writes.
                            if (tag == 10) {
                                kw value = input.e();
                                if (listMutable != 1) {
                                    this.repeatedField = new Pv();
                                    listMutable = 1;
                                }
                                this.repeatedField.f(value);
                            } else if (!input.q(tag, output)) {
                                done = 1;
                            }
                        } else {
                            done = 1;
                        }
                    } catch (Kq ex) {
                        // Stores this message in the exception's a field before rethrowing.
                        ex.a = this;
                        throw ex;
                    } catch (IOException e) {
                        Kq exception = new Kq(e.getMessage());
                        exception.a = this;
                        throw exception;
                    }
                } catch (Throwable th) {
                    // On failure the list is still passed to e and unknownFields still assigned,
                    // so the final field is set on every path before the exception leaves.
                    if (listMutable == 1) {
                        this.repeatedField = this.repeatedField.e();
                    }
                    try {
                        output.i();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = bytes.c();
                    }
                    throw th;
                }
            }
            if (listMutable == 1) {
                this.repeatedField = this.repeatedField.e();
            }
            try {
                output.i();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = bytes.c();
            }
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables pass out of a constructor that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    public PayloadMessage(fH builder) {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.a;
    }

    public PayloadMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = k8.a;
    }

    public static final us PARSER = new us(20);

    @Override
    public final Fm c() {
        fH builder = new fH(3);
        builder.d = Pv.b;
        return builder;
    }

    @Override
    public final Fm d() {
        fH builder = new fH(3);
        builder.d = Pv.b;
        builder.k(this);
        return builder;
    }

    @Override
    public final int b() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            int total = 0;
            for (int i = 0; i < this.repeatedField.size(); ++i) {
                k8 element = this.repeatedField.d(i);
                total += qb.f(element.size()) + element.size();
            }
            // The added repeatedField.size() counts one unit per element beside each length term
            // and its bytes; two 3-byte elements give 2 times (qb.f(3) plus 3), plus 2, plus
            // unknownFields.size().
            size = total + this.repeatedField.size() + this.unknownFields.size();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final void e(qb output) {
        // Computes and caches the size before writing.
        this.b();

        for (int i = 0; i < this.repeatedField.size(); ++i) {
            k8 element = this.repeatedField.d(i);
            output.x(1, 2);
            output.v(element.size());
            output.r(element);
        }

        output.r(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        switch (isInitialized) {
            case 0:
                return false;

            case 1:
                return true;

            default:
                // No required fields are checked, so an unknown state becomes and stays true.
                this.memoizedIsInitialized = 1;
                return true;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();

    static {
        // The no-argument constructor leaves repeatedField null, so the default instance gets Pv.b
        // here.
        DEFAULT_INSTANCE.repeatedField = Pv.b;
    }
}
