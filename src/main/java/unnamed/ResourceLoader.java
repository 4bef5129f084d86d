/*
 * Opens a classpath resource as a stream and returns null when the class loader finds no such
 * resource.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public final class ResourceLoader {
    public static InputStream openResource(String path) {
        try {
            Intrinsics.checkNotNullParameter(path, "path");
            ClassLoader classLoader = ResourceLoader.class.getClassLoader();
            // With no class loader, the lookup goes straight to the system loader.
            if (classLoader == null) {
                return ClassLoader.getSystemResourceAsStream(path);
            }
            URL resource = classLoader.getResource(path);
            if (resource == null) {
                return null;
            }
            URLConnection connection = resource.openConnection();
            // read through a fresh connection rather than a cached one
            connection.setUseCaches(false);
            // Any exception, including an IOException from opening the connection, is rethrown
            // unchanged rather than wrapped.
            return connection.getInputStream();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
