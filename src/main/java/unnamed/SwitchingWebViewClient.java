/*
 * Routes WebView callbacks by the mode fixed at construction. In mode 3 most callbacks cast owner
 * to WebPageHost and work through that host's WebPageBridge; other modes fall through to the
 * default WebViewClient behaviour. Each mode-3 branch locks the bridge before it touches the
 * bridge's session, activity or loading state, so page events, errors and URL overrides do not
 * interleave on it. Mode-3 resource requests may be answered from a map of offline files.
 * onPageFinished casts owner for every mode, so an owner that is not a WebPageHost throws there.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alipay.sdk.app.H5PayActivity;
import com.jalnovio.auction.ui.mine.AgreementWebActivity;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;

/**
 * One client serves several screens, and mode picks the type that owner is cast to (mode 0,
 * AgreementWebActivity, is AgreementWebViewClient now, mode 1, LklWebViewActivity, LklWebViewClient): 3 WebPageHost (2, the topic's web tabs, is TabWebViewClient). An owner of the
 * wrong type throws ClassCastException on the first callback that casts it.
 */
public final class SwitchingWebViewClient extends WebViewClient {
    /**
     * Selects the branch each callback takes. Only 3 has its own handling in most callbacks, while
     * onPageFinished treats every mode alike.
     */
    public final int mode;
    /**
     * Kept untyped and cast to WebPageHost only inside the branches that need its bridge.
     */
    public final Object owner;

    public SwitchingWebViewClient(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        Object obj = this.owner;
        switch (this.mode) {
            // This is the only branch, so every mode logs the h5ldd event, ends loading and shows
            // the refresh button. The traced string puts the time first, as in
            // 12345|sanitized-url.
            default:
                WebPageHost webPageHost = (WebPageHost) obj;
                WebPageBridge webPageBridge = (WebPageBridge) webPageHost.bridge;
                synchronized (webPageBridge) {
                    FlowCollectors.track(webPageBridge.session, "biz", "h5ldd", SystemClock.elapsedRealtime() + "|" + RangeFactory.sanitizeUrl(str));
                    webPageBridge.finishLoading();
                    webPageHost.getRefreshButton().setVisibility(0);
                }
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        Object obj = this.owner;
        switch (this.mode) {
            case 2:
            default:
                super.onPageStarted(webView, str, bitmap);
                return;
            case 3:
                WebPageBridge webPageBridge = (WebPageBridge) ((WebPageHost) obj).bridge;
                synchronized (webPageBridge) {
                    FlowCollectors.track(webPageBridge.session, "biz", "h5ld", SystemClock.elapsedRealtime() + "|" + RangeFactory.sanitizeUrl(str));
                    // An empty URL, or one ending in .apk, leaves the bridge's loading state
                    // untouched.
                    if (!TextUtils.isEmpty(str) && !str.endsWith(".apk")) {
                        webPageBridge.finishLoading();
                    }
                }
                super.onPageFinished(webView, str);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, int i, String str, String str2) {
        Object obj = this.owner;
        switch (this.mode) {
            case 2:
            default:
                super.onReceivedError(webView, i, str, str2);
                return;
            case 3:
                WebPageHost webPageHost = (WebPageHost) obj;
                WebPageBridge webPageBridge = (WebPageBridge) webPageHost.bridge;
                synchronized (webPageBridge) {
                    // The error is flagged on the bridge, then logged as onReceivedError:code|url,
                    // for example onReceivedError:-2|url, and the refresh button is shown.
                    webPageBridge.errorOccurred = true;
                    FlowCollectors.trackError(webPageBridge.session, "net", "webError", "onReceivedError:" + i + '|' + str2);
                    webPageHost.getRefreshButton().setVisibility(0);
                }
                super.onReceivedError(webView, i, str, str2);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        Object obj = this.owner;
        switch (this.mode) {
            // Mode 3 skips super, whose default cancels the load. It hands the proceed-or-cancel
            // choice to SslErrorTask on the UI thread. If the bridge has no activity, nothing is
            // logged and the handler is left untouched.
            case 3:
                WebPageBridge webPageBridge = (WebPageBridge) ((WebPageHost) obj).bridge;
                synchronized (webPageBridge) {
                    Activity activity = webPageBridge.activity;
                    if (activity != null) {
                        FlowCollectors.trackError(webPageBridge.session, "net", "SSLError", "2-" + sslError);
                        activity.runOnUiThread(new SslErrorTask(webPageBridge, activity, 2, sslErrorHandler));
                    }
                }
                return;
            default:
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public WebResourceResponse shouldInterceptRequest(WebView webView, String str) {
        Object obj = this.owner;
        switch (this.mode) {
            case 3:
                ((WebPageBridge) ((WebPageHost) obj).bridge).getClass();
                // A null return lets WebView fetch the resource itself. Any miss, whether offline
                // resources are unavailable, the URL is not in the map or the file is absent,
                // therefore falls back to normal loading.
                OfflineResources offlineResources = OfflineResourcesHolder.instance;
                boolean available = offlineResources.isAvailable();
                WebResourceResponse webResourceResponse = null;
                if (available) {
                    String fileFromAsset;
                    if (offlineResources.isAvailable()) {
                        if (!TextUtils.isEmpty(str)) {
                            // Look resources up without their query part
                            int queryStart = str.indexOf('?');
                            // The query is dropped before the map lookup, so a/app.js?v=2 is
                            // looked up as a/app.js. A URL without a question mark is used whole.
                            if (queryStart != -1) {
                                str = str.substring(0, queryStart);
                            }
                        }
                        // Map values are paths relative to rootPath. A missing or empty entry
                        // yields an empty path, which skips the file step below.
                        if (!TextUtils.isEmpty((String) offlineResources.resourceMap.get(str))) {
                            fileFromAsset = offlineResources.rootPath + "/" + (String) offlineResources.resourceMap.get(str);
                        } else {
                            fileFromAsset = "";
                        }
                    } else {
                        fileFromAsset = "";
                    }
                    if (!TextUtils.isEmpty(fileFromAsset)) {
                        File file = new File(fileFromAsset);
                        if (file.exists()) {
                            try {
                                FileInputStream fileInputStream = new FileInputStream(file);
                                // The MIME type comes from the text after the last dot, such as js
                                // for app.js. With no dot, lastIndexOf gives -1, the whole path is
                                // passed as the extension, and the lookup may return null.
                                String substring = fileFromAsset.substring(fileFromAsset.lastIndexOf(".") + 1);
                                String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(substring);
                                HashMap<String, String> hashMap = new HashMap<>();
                                // The wildcard CORS header lets pages of any origin read the local
                                // file.
                                hashMap.put("Access-Control-Allow-Origin", "*");
                                webResourceResponse = new WebResourceResponse(mimeTypeFromExtension, "UTF-8", fileInputStream);
                                webResourceResponse.setResponseHeaders(hashMap);
                            } catch (Throwable th) {
                                // If the stream cannot be opened, the error is logged and the
                                // method returns null, so the request loads normally.
                                ErrorLogger.logException(th);
                            }
                        }
                    }
                }
                return webResourceResponse;
            default:
                return super.shouldInterceptRequest(webView, str);
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.mode) {
            // No mode has its own handling for the request-based overload; the base WebViewClient
            // decides.
            default:
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        Object obj = this.owner;
        switch (this.mode) {
            case 2:
            default:
                return super.shouldOverrideUrlLoading(webView, str);
            case 3:
                WebPageBridge webPageBridge = (WebPageBridge) ((WebPageHost) obj).bridge;
                synchronized (webPageBridge) {
                    // Every non-empty URL returns true, which stops the WebView from loading it
                    // itself. Only an empty URL reaches super.
                    if (!TextUtils.isEmpty(str)) {
                        H5PayActivity h5PayActivity = webPageBridge.activity;
                        // Without an activity, the URL is swallowed rather than loaded or
                        // dispatched.
                        if (h5PayActivity == null) {
                            return true;
                        }
                        // tryOpenUrl gets the first chance, and if it handles the URL nothing
                        // below runs.
                        if (RangeFactory.tryOpenUrl(webPageBridge.session, h5PayActivity, str)) {
                            return true;
                        }
                        if (str.startsWith("alipayjsbridge://")) {
                            webPageBridge.invokeBridge(str.substring(17));
                        } else if (TextUtils.equals(str, "sdklite://h5quit")) {
                            webPageBridge.quit(false);
                        } else if (!str.startsWith("http://") && !str.startsWith("https://")) {
                            try {
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                intent.setData(Uri.parse(str));
                                h5PayActivity.startActivity(intent);
                            } catch (Throwable th) {
                                WebSession webSession = webPageBridge.session;
                                if (webSession != null) {
                                    webSession.reporter.report("biz", th.getClass().getSimpleName(), ErrorReporter.describe(th));
                                }
                            }
                        } else {
                            // HTTP and HTTPS URLs go to the bridge's handler instead of loading in
                            // place.
                            webPageBridge.bridgeHandler.handleUrl(str);
                        }
                        return true;
                    }
                }
                return super.shouldOverrideUrlLoading(webView, str);
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Object obj = this.owner;
        switch (this.mode) {
            // This overload is not routed to mode 3, so only the overload with an error code and
            // description flags the bridge and shows the refresh button.
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
        }
    }
}
