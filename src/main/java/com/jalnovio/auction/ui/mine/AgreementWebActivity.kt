/*
 * Shows an agreement page in a WebView, using the title and url passed in the launching intent.
 * JavaScript is on, file, content, storage, cache and form saving are off, and mixed content is
 * blocked. Back presses step through the page history before leaving, and onDestroy tears down the
 * WebView before the activity finishes.
 */
package com.jalnovio.auction.ui.mine

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import com.blankj.utilcode.util.SPUtils
import com.jalnovio.auction.R
import com.jalnovio.auction.app.base.BaseActivity
import unnamed.ActivityAgreementWebBinding
import unnamed.AgreementWebViewClient
import unnamed.StatusBarHelper
import unnamed.WebBackClickHandler

class AgreementWebActivity : BaseActivity<ActivityAgreementWebBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_agreement_web

    /**
     * Teardown order: load a blank page, clear history, detach the view from its parent, then
     * destroy it, all before super.onDestroy.
     */
    override fun onDestroy() {
        binding.wbAgreement.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        binding.wbAgreement.clearHistory()
        (binding.wbAgreement.getParent() as ViewGroup).removeView(binding.wbAgreement)
        binding.wbAgreement.destroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Make WebView navigation consistent with system back button.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.wbAgreement.canGoBack()) {
            binding.wbAgreement.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initView() {
        val title = intent.getStringExtra("title")
        val url = intent.getStringExtra("url")
        // An empty or missing title falls back to the default agreement label.
        setTitleText(if (TextUtils.isEmpty(title)) "协议" else title)
        setDefaultBackButton(WebBackClickHandler(this, 0))
        initWebView(binding.wbAgreement)
        // With no url extra, the WebView stays empty.
        if (url != null) {
            binding.wbAgreement.loadUrl(url)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(webView: WebView) {
        val settings = webView.settings
        settings.javaScriptEnabled = true
        StatusBarHelper.attach(this)
        // Map the stored font size level to a text zoom factor.
        val zoom = SPUtils.getInstance("jalnovio_auction_pref")
            .getInt("font_size", 1)
        // Example: stored level 2 gives scale 1.15, so textZoom becomes 115. Level 1, the default,
        // and unknown levels give 1.0.
        val scale = when (zoom) {
            0 -> 0.85f
            2 -> 1.15f
            3 -> 1.35f
            else -> 1.0f
        }
        settings.textZoom = (100 * scale).toInt()
        settings.allowFileAccess = false
        settings.allowContentAccess = false
        settings.domStorageEnabled = false
        settings.databaseEnabled = false
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.saveFormData = false
        settings.savePassword = false
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.textZoom = 100
        // An HTTPS page will not load HTTP subresources.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        webView.webViewClient = AgreementWebViewClient(this, 0)
    }
}
