package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource {

    /**
     * readAt moves this buffer's position, so its position is not kept between reads.
     */
    public final ByteBuffer buffer;

    // Constructor to initialize the ByteBuffer
    public ByteBufferMediaDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    // Read data at a given position into the provided byte array
    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        // Return -1 if position is greater than or equal to the buffer limit
        if (position >= this.buffer.limit()) {
            // Returning -1 tells MediaDataSource the end of data is reached.
            return -1;
        }
        // Set the buffer's position to the given position
        ((Buffer) this.buffer).position((int) position);
        // Calculate the number of bytes to read
        int bytesAvailable = Math.min(size, this.buffer.remaining());
        // Read the bytes from the buffer
        this.buffer.get(buffer, offset, bytesAvailable);
        // Return the number of bytes read
        return bytesAvailable;
    }

    // Return the size of the buffer
    @Override
    public long getSize() {
        // Size is limit(), not capacity; bytes past the limit are never read.
        return buffer.limit();
    }

    // No resources to close in this implementation
    @Override
    public void close() {}
}
