/*
 * Buffers writes to a FileOutputStream in a 65536-byte array borrowed from a ByteArrayPool. Writes
 * fill the array and push it to the file whenever it becomes full. flush pushes any partial
 * contents and then flushes the file. close flushes, closes the file and returns the array to the
 * pool, after which buffer is null.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class PooledBufferedOutputStream extends OutputStream {
   public final ByteArrayPool pool;
   public byte[] buffer;
   /**
    * Number of pending bytes at the start of buffer; after any write returns, it is below
    * buffer.length.
    */
   public int count;
   public final FileOutputStream out;

   public PooledBufferedOutputStream(FileOutputStream out, ByteArrayPool pool) {
      this.out = out;
      this.pool = pool;
      this.buffer = (byte[])this.pool.get(byte[].class, 65536);
   }

   // Flushes and closes the stream, then hands the buffer back to the pool
   @Override
   public final void close() throws IOException {
      OutputStream out = this.out;
      try {
         this.flush();
      } finally {
         // The file is closed even if flushing throws.
         out.close();
      }

      byte[] buffer = this.buffer;
      // The null check makes a second close skip returning the array, so the pool does not receive
      // the same array twice.
      if (buffer != null) {
         this.pool.put(buffer);
         this.buffer = null;
      }
   }

   @Override
   public final void flush() throws IOException {
      int count = this.count;
      OutputStream out = this.out;
      if (count > 0) {
         out.write(this.buffer, 0, count);
         this.count = 0;
      }

      out.flush();
   }

   @Override
   public final void write(int value) throws IOException {
      byte[] buffer = this.buffer;
      int position = this.count;
      int newCount = position + 1;
      this.count = newCount;
      buffer[position] = (byte)value;
      if (newCount == buffer.length && newCount > 0) {
         this.out.write(buffer, 0, newCount);
         this.count = 0;
      }
   }

   @Override
   public final void write(byte[] bytes) throws IOException {
      this.write(bytes, 0, bytes.length);
   }

   @Override
   public final void write(byte[] bytes, int offset, int length) throws IOException {
      int written = 0;

      do {
         int remaining = length - written;
         int start = offset + written;
         int count = this.count;
         OutputStream out = this.out;
         // Large writes bypass the buffer when it is empty
         if (count == 0 && remaining >= this.buffer.length) {
            out.write(bytes, start, remaining);
            return;
         }

         // For example, with 65000 bytes pending and 1000 to write, chunk is 536, which fills the
         // buffer and writes it out; the next pass copies the remaining 464 bytes into the now
         // empty buffer.
         int chunk = Math.min(remaining, this.buffer.length - count);
         System.arraycopy(bytes, start, this.buffer, this.count, chunk);
         int newCount = this.count + chunk;
         this.count = newCount;
         written += chunk;
         byte[] buffer = this.buffer;
         if (newCount == buffer.length && newCount > 0) {
            out.write(buffer, 0, newCount);
            this.count = 0;
         }
      } while(written < length);
   }
}
