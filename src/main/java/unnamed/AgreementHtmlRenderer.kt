/*
 * Called with a Resource result. Each call reconfigures the fragment's WebView settings and
 * client. On success it then loads the HTML string chosen by the fragment's type; on failure it
 * only shows a toast. The settings are reapplied on every call, so a result arriving again leaves
 * the same configuration in place.
 */
package unnamed

import android.content.res.Resources
import com.blankj.utilcode.util.ToastUtils
import com.jalnovio.auction.data.remote.model.AuctionServiceHelpBean

/**
 * A web tab of the topic screen (ResultDispatcher kind 13, moved here): sets up the WebView and
 * shows the auction's rules (type 1) or notice (type 2) as HTML, or toasts the failure.
 */
class AgreementHtmlRenderer(
    val target: Any?,
) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        val owner = target
        // A value that is not a Resource throws ClassCastException here, before any view is
        // touched.
        val result = input as Resource<*>
        val presenter = owner as WebViewFragment
        val webView = presenter.binding.webView
        webView.settings.apply {
            // JavaScript runs inside the HTML strings loaded below.
            javaScriptEnabled = true
            // Scale text zoom with the screen density
            val density = Resources.getSystem().displayMetrics.density
            // Density below 1 gives 80, above 2 gives 120, and anything from 1 to 2
            // inclusive stays at 100. For example, density 0.75 gives 80 and density 3
            // gives 120.
            textZoom = when {
                density < 1 -> 100 * 0.8
                density > 2 -> 100 * 1.2
                else -> 100.0
            }.toInt()
            // A wide viewport together with overview mode lays the page out at its own width and
            // zooms out to fit it on the screen.
            useWideViewPort = true
            loadWithOverviewMode = true
            // Pinch zoom works through the built-in zoom support while the on-screen zoom buttons
            // stay hidden.
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            useWideViewPort = true
            loadWithOverviewMode = true

            // Pages shown here cannot open local files or content URIs, and no storage,
            // cache, form data or passwords are kept between loads.
            allowFileAccess = false
            allowContentAccess = false

            domStorageEnabled = false
            databaseEnabled = false
            // LOAD_NO_CACHE fetches every resource from the network instead of the HTTP cache.
            cacheMode = android.webkit.WebSettings.LOAD_NO_CACHE
            saveFormData = false
            savePassword = false
            // With MIXED_CONTENT_NEVER_ALLOW, a secure page cannot load plain http subresources.
            mixedContentMode =
                android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        // The client is attached before any load call, so it sees the very first page
        // load.
        webView.webViewClient = TabWebViewClient()
        // Only the scroll bars are hidden; the content still scrolls.
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        // A Resource that is neither Success nor Failure only gets the settings above and loads
        // nothing.
        if (result is Resource.Success<*>) {
            // A type other than 1 or 2 leaves the view empty, and a null body loads as an
            // empty page.
            when (presenter.type) {
                // Type 1 shows auctionRules and type 2 shows content, both from the same
                // AuctionServiceHelpBean; result.data must be that bean or the cast throws.
                1 -> {
                    // A null base URL makes WebView use about:blank as the base, so relative links
                    // and images in the HTML have no server to resolve against.
                    presenter.binding.webView.loadDataWithBaseURL(
                        null,
                        (result.data as AuctionServiceHelpBean).auctionRules ?: "",
                        "text/html",
                        "UTF-8",
                        null
                    )
                }
                2 -> {
                    presenter.binding.webView.loadDataWithBaseURL(
                        null,
                        (result.data as AuctionServiceHelpBean).content ?: "",
                        "text/html",
                        "UTF-8",
                        null
                    )
                }
            }
        } else if (result is Resource.Failure) {
            // On failure the WebView keeps whatever it showed before; only the error's message is
            // toasted.
            ToastUtils.showShort(result.error.message)
        }
        // Unit is returned because the function type is (Any?) -> Any?; the value carries nothing.
        return Unit
    }
}
