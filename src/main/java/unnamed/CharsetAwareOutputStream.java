/*
 * A byte array stream whose toString decodes the collected bytes with the charset held by the
 * given holder, after dropping a trailing carriage return.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class CharsetAwareOutputStream extends ByteArrayOutputStream {
    public final CharsetHolder encoding;

    public CharsetAwareOutputStream(CharsetHolder encoding, int size) {
        super(size);
        this.encoding = encoding;
    }

    @Override
    public final String toString() {
        // 去掉末尾的 CR 符号
        int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
        try {
            return new String(buf, 0, length, encoding.charset.name());
        } catch (UnsupportedEncodingException e) {
            // A charset name taken from an existing Charset object is expected to be supported, so
            // this case is treated as impossible.
            throw new AssertionError(e);
        }
    }

}
