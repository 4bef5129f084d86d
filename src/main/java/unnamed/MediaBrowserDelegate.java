/*
 * Picks a media browser implementation by platform level. API 26 and above gets
 * MediaBrowserImplApi26 and older levels get MediaBrowserImpl, both built from the same context,
 * component and callback and kept in delegate.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.util.Log;

public final class MediaBrowserDelegate {

    public static final boolean DEBUG = Log.isLoggable("MediaBrowserCompat", 3);

    public final MediaBrowserImpl delegate;

    public MediaBrowserDelegate(Context context, ComponentName componentName,
                                         MediaBrowserCallback mediaBrowserCallback) {
        if (Build.VERSION.SDK_INT >= 26) {
            delegate = new MediaBrowserImplApi26(context, componentName, mediaBrowserCallback);
        }else {
            delegate = new MediaBrowserImpl(context, componentName, mediaBrowserCallback);
        }
    }

}
