/*
 * Keeps a count of bytes still allowed in limit, shrinks every read and skip to it, and lowers it
 * by what was actually consumed. The ByteArrayInputStream constructor counts down from its
 * argument and treats zero or below as end of stream. The SourceInputStream constructor starts at
 * Integer.MIN_VALUE, meaning unlimited, and sends each request through clampToRemaining before the
 * call and consumeLimit after it.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

/**
 * Input stream that stops after a byte limit.
 *
 * Mode 0 wraps a {@link ByteArrayInputStream} with a limit fixed at construction. Mode 1 has no
 * limit until {@link #mark(int)} sets one; {@link #reset()} removes it again.
 */
public final class LimitedInputStream extends FilterInputStream {

    /**
     * 0 or 1, set by the constructor used and never changed.
     */
    public final int mode;
    /**
     * Bytes still allowed; in mode 1, Integer.MIN_VALUE means no limit and 0 means exhausted.
     */
    public int limit;
    
    public LimitedInputStream(final SourceInputStream in) {
        super(in);
        this.mode = 1;
        this.limit = Integer.MIN_VALUE;
    }
    
    /**
     * Returns -1 when the limit is 0, else the request cut down to the limit: limit 5 and a
     * request of 8 give 5, while an unlimited stream returns 8 as is.
     */
    public long clampToRemaining(long some) {
        int stayWithin = this.limit;
        if (stayWithin == 0) {
            return -1;
        } else if (stayWithin != Integer.MIN_VALUE && some > stayWithin) {
            some = stayWithin;
        }

        return some;
    }

    @Override
    public final int available() throws IOException {
        switch (mode) {
            case 0:
                return Math.min(super.available(), this.limit);
            default: {
                int stayWithin = this.limit;
                if (stayWithin == Integer.MIN_VALUE) {
                    return super.available();
                } else {
                    return Math.min(stayWithin, super.available());
                }
            }
        }
    }

    /**
     * Ignores unlimited streams and the -1 of end of stream; otherwise limit 5 after 3 bytes
     * becomes 2. The compound assignment narrows the long back to int.
     */
    public void consumeLimit(long numBytes) {
        int stayWithin = this.limit;
        if (stayWithin == Integer.MIN_VALUE || numBytes == -1) {
            return;
        }
        this.limit -= numBytes;
    }

    /**
     * In mode 1 the mark's readLimit also becomes the byte limit, so at most that many bytes can
     * be read or skipped until reset; both fields change under the stream's lock.
     */
    @Override public void mark(final int readLimit) {
        switch (mode) {
            case 1:
                synchronized (this) {
                    super.mark(readLimit);
                    this.limit = readLimit;
                }
                return;
            default:
                super.mark(readLimit);
                return;
        }
    }

    @Override
    public final int read() throws IOException {
        switch (mode) {
            case 0: {
                // At limit zero the wrapped stream is not touched; only an actual byte, not -1,
                // lowers the count.
                if (limit <= 0) {
                    return -1;
                } else {
                    int result = super.read();
                    if (result >= 0) {
                        limit--;
                    }
                    return result;
                }
            }
            default: {
                long bytesLeft = clampToRemaining(1);

                if (bytesLeft == -1) {
                    return -1;
                } else {
                    int result = super.read();
                    consumeLimit(1);
                    return result;
                }
            }
        }
    }

    @Override
    public final int read(final byte[] b, final int offset, final int len) throws IOException {
        switch (mode) {
            case 0: {
                int stayWithin = this.limit;
                if (stayWithin <= 0) {
                    return -1;
                } else {
                    // The request is shrunk to what remains: limit 4 and len 10 ask the wrapped
                    // stream for at most 4 bytes.
                    int numBytesRead = super.read(b, offset, Math.min(len, stayWithin));
                    if (numBytesRead >= 0) {
                        this.limit -= numBytesRead;
                    }
                    return numBytesRead;
                }
            }
            default: {
                // The cast is lossless because clampToRemaining never grows a request beyond len.
                int bytesLeft = (int) clampToRemaining(len);

                if (bytesLeft == -1) {
                    return -1;
                } else {
                    int numBytesRead = super.read(b, offset, bytesLeft);

                    // An end-of-stream -1 leaves the limit unchanged, since consumeLimit skips it.
                    consumeLimit(numBytesRead);
                    return numBytesRead;
                }
            }
        }
    }

    @Override public void reset() throws IOException {
        switch (mode) {
            case 1:
                synchronized (this) {
                    super.reset();
                    // Returning to the mark drops the limit, so reading is unlimited again.
                    this.limit = Integer.MIN_VALUE;
                }
                return;
            default:
                super.reset();
                return;
        }
    }

    @Override
    public final long skip(final long n) throws IOException {
        switch (mode) {
            case 0: {
                // The skip is capped at the remaining limit, and only a non-negative count is
                // charged.
                long skipped = super.skip(Math.min(n, limit));
                if (skipped >= 0) {
                    limit -= skipped;
                }
                return skipped;
            }
            default: {
                long bytesLeft = clampToRemaining(n);

                // An exhausted limit reports 0 bytes skipped rather than -1.
                if (bytesLeft == -1) {
                    return 0;
                } else {
                    long skipped = super.skip(bytesLeft);

                    consumeLimit(skipped);

                    return skipped;
                }
            }
        }
    }

    public LimitedInputStream(final ByteArrayInputStream in, final int limit) {
        super(in);
        this.mode = 0;
        this.limit = limit;
    }
}
