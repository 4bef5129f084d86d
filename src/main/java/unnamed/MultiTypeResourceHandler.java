/*
 * Resource decoder whose kind picks the input type: 0 wraps a File, 1 wraps a Bitmap, and any
 * other kind wraps a Drawable. handles accepts every input for every kind.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class MultiTypeResourceHandler implements ResourceDecoder {
    public final int kind;

    public MultiTypeResourceHandler(int i) {
        this.kind = i;
    }

    @Override
    public final boolean handles(Object obj, Options options) {
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return true;
        }
    }

    @Override
    public final RecyclableResource decode(Object obj, int i, int i2, Options options) {
        // Width, height and options are ignored. An input of the wrong type fails the cast, and
        // only the Drawable kind returns null, for a null input.
        switch (this.kind) {
            case 0:
                File file = (File) obj;
                return new SimpleResource(file);
            case 1:
                return new SimpleResource((Bitmap) obj, 3);
            default:
                Drawable drawable = (Drawable) obj;
                if (drawable != null) {
                    return new DrawableResource(drawable, 1);
                }
                return null;
        }
    }
}
