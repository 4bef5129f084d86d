/*
 * Abstract base for encoders that keep a byte payload plus prefix and suffix bytes; subclasses
 * implement encode.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public abstract class BytesEncoder {
    public byte[] payload;
    public byte   prefix;
    public byte   suffix;

    /**
     * 抛出 UnsupportedEncodingException
     */
    public abstract void encode() throws UnsupportedEncodingException;
}
