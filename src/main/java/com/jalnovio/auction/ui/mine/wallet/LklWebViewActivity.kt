/*
 * Hosts a WebView wallet page whose title and URL come from the launching intent, and keeps an
 * LklSocketClient connection for the screen's lifetime. initView configures the WebView, exposes
 * WebAppBridge to page scripts, loads the URL, and then initializes and connects the socket
 * client. This activity is also the client's StatusListener, so onMessage subscribes to the user's
 * topic after the connection is made. initData loads HTML from WebViewSuccess into the WebView and
 * toasts failures. onDestroy destroys the WebView and disconnects the socket.
 */
package com.jalnovio.auction.ui.mine.wallet

import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.LogUtils
import com.jalnovio.auction.bean.UserInfoBean

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

import unnamed.ActivityNormalWebviewBinding
import unnamed.GlobalDataRepository
import unnamed.LklSocketClient
import unnamed.LklWebViewModel
import unnamed.MessageListener
import unnamed.PrefsUtils
import com.jalnovio.auction.R
import unnamed.StatusListener
import unnamed.LklWebViewClient
import unnamed.WalletWebViewObserver
import unnamed.WebAppBridge
import unnamed.WebViewBackListener
import unnamed.WebViewFail
import unnamed.WebViewIdle
import unnamed.WebViewSuccess
import unnamed.WebViewSuccess1

@AndroidEntryPoint
class LklWebViewActivity : Hilt_LklWebViewActivity<ActivityNormalWebviewBinding>(),StatusListener {

    @Inject
    lateinit var globalDataRepository: GlobalDataRepository
    val viewModel: LklWebViewModel by viewModels()
    /**
     * Null when the intent has no url extra; in that case no page is loaded.
     */
    var url: String? = ""
    var pageTitle: String? = ""

    var socketClient: LklSocketClient? = null // 保存客户端实例的引用

    override fun getLayoutId(): Int {
        return R.layout.activity_normal_webview
    }

    override fun initData() {
        lifecycleScope.launch {
            // WalletWebViewObserver is invoked with this coroutine's scope, so its work is
            // cancelled along with the activity's lifecycle.
            WalletWebViewObserver(this@LklWebViewActivity)(this)
        }
        lifecycleScope.launch {
            viewModel.userPayload.collect {
                when(it){
                    is WebViewIdle -> { }
                    is WebViewSuccess1 -> {
                    }
                    is WebViewSuccess -> {
                        // A null base URL gives the loaded HTML the about:blank origin.
                        binding.webView.loadDataWithBaseURL(null, it.data, "text/html", "UTF-8", null)
                    }
                    is WebViewFail -> {
                        Toast.makeText(this@LklWebViewActivity, it.msg, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }


    override fun initView() {
        pageTitle = intent.getStringExtra("title")
        url = intent.getStringExtra("url")
        setTitleText(pageTitle)
        // Exit closes the screen regardless of WebView history, unlike the back button below.
        val exitView = View.OnClickListener { finish() }

        // Any exception while setting up the right-hand title button is printed and ignored, so
        // the WebView setup below still runs.
        try {
            // 给标题栏右侧按钮添加退出事件
            val rightMenuView: TextView? = findViewById(R.id.tv_common_btn_right_bar)
            if (!TextUtils.isEmpty("退出") && rightMenuView != null) {
                rightMenuView.text = "退出"
                rightMenuView.setOnClickListener(exitView)
                rightMenuView.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Back first steps through the WebView history and finishes the activity only when no
        // history is left.
        setBackButton(0, View.OnClickListener {
            if (binding.webView.canGoBack()) binding.webView.goBack() else finish()
        })
        with(binding.webView.settings) {
            //设置WebView属性，能够执行Javascript脚本
            useWideViewPort = true
            loadWithOverviewMode = true
            blockNetworkImage = false
            blockNetworkLoads = false
            domStorageEnabled = true
            builtInZoomControls = true
            displayZoomControls = false
            setGeolocationEnabled(true)
            setSupportZoom(true)
            javaScriptEnabled = true
            allowFileAccess = true
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            javaScriptCanOpenWindowsAutomatically = true
        }
        // Page scripts reach the bridge as window.LKLWebObject; only methods annotated with
        // @JavascriptInterface are callable.
        binding.webView.addJavascriptInterface(WebAppBridge(this), "LKLWebObject")

        binding.webView.webViewClient = LklWebViewClient(this)
        //设置允许https与http混合使用
        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        url?.let {
            binding.webView.loadUrl(it)
        }
        //此处设置返回界面的监听
        binding.webView.setOnKeyListener(WebViewBackListener(this))
        // The client is kept in socketClient so that the status callbacks and onDestroy can reach
        // it. Incoming messages are only logged.
        val client = LklSocketClient.getInstance()
        socketClient = client
        client.init(this, this, object : MessageListener {
            override fun onMessage(messageStr: String?) {
                LogUtils.d(messageStr)
            }

        })
        socketClient?.connect() // 建立连接
    }



    override fun onMessage(serverURI: String) {
        LogUtils.d("连接成功")
        socketClient?.let {
            // The topic is user/ followed by the id of the stored UserInfoBean; id 42 gives
            // user/42.
            it.subscribe("user/${(PrefsUtils.getObject("jalnovio_auction_pref", "auction_member", UserInfoBean::class.java) as UserInfoBean?)?.id}")
        }
    }

    override fun onComplete(topic: String?) {
        LogUtils.d("订阅成功")
    }

    override fun onDestroy() {
        // The WebView is destroyed and the socket disconnected before super.onDestroy runs.
        binding.webView.destroy()
        // 在 Activity 销毁时断开连接
        socketClient?.disconnect()
        super.onDestroy()
    }


}
