/*
 * A WebViewClient for tabbed web content with three callbacks that share no state: after each page
 * finishes it injects a script that restyles the document, every navigation is left to the
 * WebView, and a failed main-frame load is replaced with a bundled error page. Each callback first
 * checks its arguments with Kotlin's Intrinsics, which throws when one is null.
 */
package unnamed;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

/** The client of the topic screen's web tabs (SwitchingWebViewClient mode 2, moved here). */
public final class TabWebViewClient extends WebViewClient {
    /**
     * Runs for every finished load, including the bundled error page loaded below, so that page
     * gets the same styling.
     */
    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        super.onPageFinished(webView, url);
        // The script runs after super, so it acts on the loaded document. It sets the body
        // font, colour, line height and padding, plus margins on headings and paragraphs.
        String script = "javascript:(function() {\n    // 设置body样式\n    document.body.style.fontSize = '28px';\n    document.body.style.lineHeight = '1.6';\n    document.body.style.color = '#333333';\n    document.body.style.fontFamily = '-apple-system, BlinkMacSystemFont, \"Segoe UI\", Roboto, sans-serif';\n    document.body.style.padding = '16px';\n    \n    // 设置标题样式\n    var headings = document.querySelectorAll('h1, h2, h3, h4, h5, h6');\n    for (var i = 0; i < headings.length; i++) {\n        headings[i].style.marginTop = '20px';\n        headings[i].style.marginBottom = '10px';\n    }\n    \n    // 设置段落样式\n    var paragraphs = document.querySelectorAll('p');\n    for (var i = 0; i < paragraphs.length; i++) {\n        paragraphs[i].style.margin = '12px 0';\n    }\n})()";
        // No result callback is given, since the script returns nothing the client needs.
        webView.evaluateJavascript(script, null);
        return;
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        // False lets WebView load every request itself.
        return false;
    }

    /**
     * This overload receives the WebResourceRequest, which is what lets the check below tell a
     * failed main frame from a failed sub-resource.
     */
    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Intrinsics.checkNotNullParameter(webResourceError, "error");
        // A page whose own load fails is replaced with a bundled asset page; a failed image,
        // font or script leaves the page as it is.
        if (webResourceRequest.isForMainFrame()) {
            // Loading the asset goes through this same client, so onPageFinished then styles it.
            webView.loadUrl("file:///android_asset/privacy_error.html");
        }
        return;
    }
}
