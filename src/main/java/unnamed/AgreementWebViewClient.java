/*
 * Ties the activity's loading view to the page events of the WebView this client is set on: the
 * view shows on onPageStarted and hides on onPageFinished or onReceivedError. Every callback casts
 * owner to AgreementWebActivity and its binding to ActivityAgreementWebBinding, so the client
 * works only with that activity.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalnovio.auction.ui.mine.AgreementWebActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * AgreementWebActivity's web client (SwitchingWebViewClient mode 0, moved here): the loading view
 * shows while a page loads.
 */
public final class AgreementWebViewClient extends WebViewClient {
    public final int mode;
    /**
     * Held as Object and cast on every callback; an owner of any other type throws
     * ClassCastException at the first page event.
     */
    public final Object owner;

    public AgreementWebViewClient(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        Object obj = this.owner;
        // The loading view is hidden here; onPageStarted shows it again.
        ((ActivityAgreementWebBinding) ((AgreementWebActivity) obj).getBinding()).loadingView.setVisibility(View.GONE);
        super.onPageFinished(webView, str);
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        Object obj = this.owner;
        ((ActivityAgreementWebBinding) ((AgreementWebActivity) obj).getBinding()).loadingView.setVisibility(View.VISIBLE);
        // The view is shown before super runs, for every page the WebView starts, including links
        // followed inside it.
        super.onPageStarted(webView, str, bitmap);
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // A null view or url throws here, before the SDK check.
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(str, "url");
        // Below API 26 the URL is loaded here and true is returned. From 26 on, false
        // leaves the load to WebView.
        if (Build.VERSION.SDK_INT < 26) {
            // Loading the URL here keeps the link inside this WebView instead of handing it to
            // another app.
            webView.loadUrl(str);
            return true;
        }
        return false;
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Object obj = this.owner;
        // Any reported error hides the loading view, whichever request failed.
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Intrinsics.checkNotNullParameter(webResourceError, "error");
        ((ActivityAgreementWebBinding) ((AgreementWebActivity) obj).getBinding()).loadingView.setVisibility(View.GONE);
    }
}
