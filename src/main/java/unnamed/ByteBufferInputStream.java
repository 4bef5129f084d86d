/*
 * Exposes the bytes between a ByteBuffer's position and limit as an InputStream by moving the
 * buffer's own position, so the stream and any other user of the buffer share one cursor. mark
 * saves that position and reset restores it; markPosition starts at -1, so reset before any mark
 * throws IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferInputStream extends InputStream {

    public final ByteBuffer buffer;

    public int markPosition;

    public ByteBufferInputStream(ByteBuffer buffer) {
        this.buffer = buffer;
        this.markPosition = -1;
    }

    @Override // java.io.InputStream
    public final int available() {
        return buffer.remaining();
    }

    @Override // java.io.InputStream
    public final synchronized void mark(int readLimit) {
        this.markPosition = buffer.position();
    }

    @Override // java.io.InputStream
    public final boolean markSupported() {
        return true;
    }

    @Override // java.io.InputStream
    public final int read() {
        ByteBuffer buffer = this.buffer;
        if (buffer.hasRemaining()) {
            // Masking with 255 maps the signed byte to 0..255, keeping it apart from the -1
            // end-of-stream value.
            return buffer.get() & 255;
        }
        return -1;
    }

    @Override // java.io.InputStream
    public final synchronized void reset() throws IOException {
        int mark = this.markPosition;
        if (mark == -1) {
            throw new IOException("Cannot reset to unset mark position");
        }
        ((Buffer) buffer).position(mark);
    }

    @Override // java.io.InputStream
    public final long skip(long count) {
        ByteBuffer buffer = this.buffer;
        if (!buffer.hasRemaining()) {
            // An exhausted buffer returns -1 here rather than 0.
            return -1L;
        }
        // The skip is capped at the remaining bytes, so the new position never passes the limit.
        // Example: 10 remaining and count 25 moves the position by 10 and returns 10.
        long skipped = Math.min(count, buffer.remaining());
        ((Buffer) buffer).position((int) (buffer.position() + skipped));
        return skipped;
    }

    @Override // java.io.InputStream
    public final int read(byte[] bytes, int offset, int length) {
        ByteBuffer buffer = this.buffer;
        if (!buffer.hasRemaining()) {
            return -1;
        }
        // Copies at most the remaining bytes. Example: length 8 with 3 remaining copies 3 bytes
        // and returns 3; a length of 0 returns 0 while bytes remain.
        int count = Math.min(length, buffer.remaining());
        buffer.get(bytes, offset, count);
        return count;
    }
}
