/*
 * Rewinder factory for InputStream data, registered by CoreUtils.registerGlideComponents.
 * getDataClass reports InputStream, and buildLoader pairs each given stream with the shared
 * ByteArrayPool in a MultiRoleWrapper.
 */
package unnamed;

import java.io.InputStream;

public final class InputStreamFetcherFactory implements RewinderFactory {

    public final ByteArrayPool bitmapPool;

    public InputStreamFetcherFactory(ByteArrayPool byteArrayPool) {
        this.bitmapPool = byteArrayPool;
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final ResultSource buildLoader(Object obj) {
        InputStream inputStream = (InputStream) obj;
        ByteArrayPool pool = bitmapPool;
        return new MultiRoleWrapper(inputStream, pool);
    }
}
