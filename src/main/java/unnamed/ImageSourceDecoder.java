/*
 * Decodes images through the platform ImageDecoder for one of two input kinds, chosen by
 * sourceKind: 0 takes a ByteBuffer, and any other value takes an InputStream. a accepts every
 * input without looking at the data. b builds an ImageDecoder.Source from the input and hands it,
 * with the requested width, height and options, to the h6 delegate.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ImageSourceDecoder implements jL {
    public final int sourceKind;
    public final h6 delegate;
    public ImageSourceDecoder(int i) {
        this.sourceKind = i;
        // Both branches build the same kind of delegate, so instances differ only in sourceKind.
        switch (i) {
            case 1:
                this.delegate = new h6();
                return;
            default:
                this.delegate = new h6();
                return;
        }
    }

    @Override
    public final boolean a(Object obj, PD options) {
        switch (this.sourceKind) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                // The data is not inspected, but the cast still runs, so an input of the wrong
                // type throws ClassCastException.
                return true;
            default:
                InputStream inputStream = (InputStream) obj;
                return true;
        }
    }

    @Override
    public final fL b(Object obj, int i, int i2, PD options) throws IOException {
        ImageDecoder.Source createSource;
        ImageDecoder.Source createSource2;
        switch (this.sourceKind) {
            case 0:
                createSource = ImageDecoder.createSource((ByteBuffer) obj);
                return this.delegate.c(createSource, i, i2, options);
            default:
                InputStream inputStream = (InputStream) obj;
                // The stream is first converted by h8.b, and that result is what
                // ImageDecoder.createSource receives.
                createSource2 = ImageDecoder.createSource(h8.b(inputStream));
                return this.delegate.c(createSource2, i, i2, options);
        }
    }
}
