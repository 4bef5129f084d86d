/*
 * Loader adapter that converts a model into a type its delegate accepts. Kind 0 turns a string
 * into a Uri, and kind 1 wraps a URL in a UrlModel. handles accepts every input, so whether a
 * request is built depends on the conversion and the delegate. Kind 0 returns null for an empty
 * string or for a Uri the delegate rejects.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

public final class UriAdaptingLoader implements ResourceLoader {
    public final int kind;
    public final ResourceLoader delegate;

    public UriAdaptingLoader(ResourceLoader loader, int i) {
        this.kind = i;
        this.delegate = loader;
    }

    @Override // unnamed.ResourceLoader
    public final boolean handles(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                return true;
            default:
                URL url = (URL) obj;
                return true;
        }
    }

    @Override // unnamed.ResourceLoader
    public final LoadRequest buildLoadData(Object obj, int i, int i2, Options options) {
        LoadRequest request = null;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Uri uri;
                if (TextUtils.isEmpty(str)) {
                    uri = null;
                } else if (str.charAt(0) == '/') {
                    uri = Uri.fromFile(new File(str));
                } else {
                    uri = Uri.parse(str);
                    // no scheme means a plain file path
                    if (uri.getScheme() == null) {
                        uri = Uri.fromFile(new File(str));
                    }
                }
                if (uri != null) {
                    ResourceLoader loader = this.delegate;
                    if (loader.handles(uri)) {
                        request = loader.buildLoadData(uri, i, i2, options);
                    }
                }
                break;
            default:
                URL url = (URL) obj;
                UrlModel urlModel = new UrlModel(url);
                // This kind calls the delegate without first asking whether it handles the
                // UrlModel.
                request = this.delegate.buildLoadData(urlModel, i, i2, options);
                break;
        }
        return request;
    }
}
