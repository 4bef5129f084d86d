/*
 * Holds a Resources object and plays two roles. q wraps a non-null resource in a k6 together with
 * those Resources. s0 builds a W2 loader over a delegate chosen by kind: 1 asks the given factory
 * for a Uri-to-AssetFileDescriptor loader, 2 for a Uri-to-InputStream loader, and any other kind
 * uses xT.b.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import java.io.InputStream;

public final class ResourceLoaderFactory implements oL, ZA {
    public final int kind;
    public final Resources resources;

    public ResourceLoaderFactory(Resources resources, int kind) {
        this.kind = kind;
        this.resources = resources;
    }

    @Override // unnamed.oL
    public fL q(fL resource, PD options) {
        // A null resource yields null rather than a wrapper.
        if (resource == null) {
            return null;
        }
        return new k6(this.resources, resource);
    }

    @Override // unnamed.ZA
    public YA s0(dC factory) {
        Resources resources;
        switch (this.kind) {
            case 1:
                YA fileLoader = factory.a(Uri.class, AssetFileDescriptor.class);
                resources = this.resources;
                return new W2(resources, fileLoader);
            case 2:
                YA streamLoader = factory.a(Uri.class, InputStream.class);
                resources = this.resources;
                return new W2(resources, streamLoader);
            default:
                xT defaultLoader = xT.b;
                resources = this.resources;
                return new W2(resources, defaultLoader);
        }
    }
}
