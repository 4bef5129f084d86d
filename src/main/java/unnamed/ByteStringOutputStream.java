/*
 * Collects written bytes into a growing list of chunks and joins them into one byte sequence on
 * demand. Writes fill the current buffer; when it is full, flushFullBuffer moves it to the chunk
 * list and allocates a larger one. toByteString first flushes the partly filled buffer through
 * flushPartialBuffer, then concatenates all chunks. The write methods, toByteString and the size
 * read in toString synchronize on the instance.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;

public final class ByteStringOutputStream extends OutputStream {
    /**
     * Replaces the current buffer after a full buffer has been handed over whole.
     */
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
    public byte[] buffer;
    public int bufferPos;
    public final int initialCapacity;
    /**
     * Completed chunks in write order; flushedSize holds their combined byte count.
     */
    public final ArrayList flushedBuffers;
    public int flushedSize;

    public ByteStringOutputStream() {
        initialCapacity = 128;
        flushedBuffers = new ArrayList<Object>();
        buffer = new byte[128];
    }

    /**
     * Hands the whole current buffer over without copying, so it must not be written again after
     * this call.
     */
    public final void flushFullBuffer(int minSize) {
        flushedBuffers.add(new ByteStringReader(this.buffer));
        flushedSize += buffer.length;


        // New buffer size grows with half the bytes written so far, but is at least minSize so the
        // pending data fits in one buffer; after 1024 flushed bytes the next buffer holds max(128,
        // max(minSize, 512)) bytes.
        int newSize = Math.max(minSize, flushedSize >>> 1);

        buffer = new byte[Math.max(initialCapacity, newSize)];
        bufferPos = 0;
    }

    public final void flushPartialBuffer() {

        // Copy the bytes to a new array and then create a ByteStringReader with it.
        if (bufferPos < buffer.length) {
            // Only the used prefix is copied, so the current buffer keeps being reused and no
            // empty chunk is added when nothing was written.
            if (bufferPos > 0) {
                byte[] bufferCopy = new byte[bufferPos];
                System.arraycopy(buffer, 0, bufferCopy, 0, Math.min(buffer.length, bufferPos));
                flushedBuffers.add(new ByteStringReader(bufferCopy));
            }
        } else {
            // Buffer is completely full. No need to copy.
            flushedBuffers.add(new ByteStringReader(buffer));
            buffer = EMPTY_BYTE_ARRAY;
        }

        // Counts only the bytes actually written, not the spare capacity of the buffer.
        flushedSize += bufferPos;
        bufferPos = 0;
    }

    public final synchronized ByteSequence toByteString() {
            // Must run first so bytes still in the current buffer are part of the result.
            flushPartialBuffer();
        ArrayList buffers = flushedBuffers;
        if (buffers == null) {
            ArrayList copy = new ArrayList<>();
            for (ByteSequence chunk : (ArrayList<ByteSequence>) buffers) {
                copy.add(chunk);
            }
            buffers = copy;
        }
        // With no chunks at all the shared empty sequence is returned instead of concatenating.
        return buffers.isEmpty()
                ? ByteSequence.EMPTY
                : ByteSequence.concat(buffers.iterator(), buffers.size());
    }

    @Override
    public final String toString() {
        String hash = Integer.toHexString(System.identityHashCode(this));
        int size;
        synchronized (this) {
            // Read under the lock so the two counters come from the same moment.
            size = flushedSize + bufferPos;
        }
        return String.format("<ByteString.Output@%s size=%d>", hash, size);
    }

    @Override
    public final synchronized void write(int byteVal) {
        // A full buffer is flushed with a minimum of 1 so there is room for this byte.
        if (bufferPos == buffer.length) {
            flushFullBuffer(1);
        }
        buffer[bufferPos++] = (byte) byteVal;
    }

    @Override
    public final synchronized void write(byte[] data, int srcIndex, int srcLength) {
        byte[] current = buffer;

        // Fast path: the whole slice fits in the space left in the current buffer.
        if (srcLength <= current.length - bufferPos) {
            System.arraycopy(data, srcIndex, current, bufferPos, srcLength);
            bufferPos += srcLength;
        } else {
            // Fills the rest of the current buffer, then flushes with the remaining length as the
            // minimum; writing 20 bytes at position 120 of 128 copies 8 and needs at least 12 in
            // the new buffer.
            int copied = buffer.length - bufferPos;
            System.arraycopy(data, srcIndex, current, bufferPos, copied);
            srcIndex += copied;
            srcLength -= copied;
            flushFullBuffer(srcLength);
            // The remainder always fits because the new buffer was sized to at least srcLength.
            System.arraycopy(data, srcIndex, buffer, 0, srcLength);
            bufferPos = srcLength;
        }
    }
}
