/*
 * Gives JavaScript in the LklWebViewActivity's web view three actions: close the window, open a
 * URL in an outside app, or launch a WeChat mini program. Calls from JavaScript arrive on a
 * background thread. Closing therefore moves its work onto the main dispatcher, while the other
 * two call the activity and the WeChat SDK directly.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.ToastUtils;
import com.jalnovio.auction.ui.mine.wallet.LklWebViewActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class WebAppBridge {
    public final LklWebViewActivity activity;

    public WebAppBridge(LklWebViewActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public final void closeWindow() {
        // WebViewLoadCall runs as the launched body on the main thread, and nothing waits for it,
        // so closeWindow returns at once.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> new WebViewLoadCall(this.activity).invoke(cont));
    }

    @JavascriptInterface
    public final void jumpAlipay(String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        // With no component and no selector set, the system resolves the target only by action,
        // category and data.
        intent.setComponent(null);
        intent.setSelector(null);
        Uri content_url = Uri.parse(url);
        intent.addFlags(268435456);
        intent.setData(content_url);
        this.activity.startActivity(intent);
    }

    @JavascriptInterface
    public final void jumpWxApplet(String originId, String path, String path2, int miniProgramType) {
        IWXAPI api = WXAPIFactory.createWXAPI(this.activity, "YOUR_WECHAT_APP_ID");
        // If WeChat is not installed, no request is sent and a long toast is shown instead.
        if (api.isWXAppInstalled()) {
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = originId;
            req.path = path;
            req.miniprogramType = miniProgramType;
            api.sendReq(req);
            return;
        }
        ToastUtils.showLong("失败了", new Object[0]);
    }
}
