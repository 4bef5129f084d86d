/*
 * Toggles the pay counter's loading view as pages start and finish, and keeps link navigation
 * inside the web view. Every page callback casts owner to LklWebViewActivity and its binding, so
 * any other owner throws ClassCastException on the first page event.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.jalnovio.auction.ui.mine.wallet.LklWebViewActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * LklWebViewActivity's web client (SwitchingWebViewClient mode 1, moved here): the loading view
 * shows while a page loads.
 */
public final class LklWebViewClient extends WebViewClient {
    public final Object owner;

    public LklWebViewClient(Object owner) {
        this.owner = owner;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        Object obj = this.owner;
        // The loading view is hidden here; onPageStarted shows it again.
        ((ActivityNormalWebviewBinding) ((LklWebViewActivity) obj).getBinding()).loadingView.setVisibility(View.GONE);
        super.onPageFinished(webView, str);
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        Object obj = this.owner;
        ((ActivityNormalWebviewBinding) ((LklWebViewActivity) obj).getBinding()).loadingView.setVisibility(View.VISIBLE);
        super.onPageStarted(webView, str, bitmap);
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // These checks throw when the view or URL is null, naming the parameter.
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(str, "url");
        // Below API 26 the client loads the URL into the same view itself and returns true to
        // consume it. From API 26 on it returns false, so the WebView loads it normally. Either
        // way the link opens inside this web view.
        if (Build.VERSION.SDK_INT < 26) {
            webView.loadUrl(str);
            return true;
        }
        return false;
    }
}
