/*
 * Factory that builds a loader for the given data class. It asks the registry for two delegate
 * loaders, one that takes File and one that takes Uri, and wraps both, together with the context,
 * in a ContentUriLoader.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class ContentUriLoaderFactory implements ResultFactory {
    public final Context context;
    public final Class dataClass;

    public ContentUriLoaderFactory(Context context, Class cls) {
        this.context = context;
        this.dataClass = cls;
    }

    @Override
    public final ResourceLoader create(LoaderRegistry multiFactory) {
        Class cls = this.dataClass;
        ResourceLoader fileLoader = multiFactory.build(File.class, cls);
        ResourceLoader uriLoader = multiFactory.build(Uri.class, cls);
        Context context = this.context;
        return new ContentUriLoader(context, fileLoader, uriLoader, cls);
    }
}
