/*
 * Sends a WeChat pay request for an order's PayData through one app-wide helper. The Companion
 * hands out the same instance, created from the first caller's context. The constructor tries to
 * create and register the IWXAPI, and sendWechatPay repeats that if the API came back null. Each
 * send then checks that WeChat is installed and that all seven fields are present before it builds
 * the PayReq.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.jalnovio.auction.data.remote.model.PayData;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * MultiHolder's WeChat-pay role (kind 2), lines moved: the order pay switch sends a WeChat pay through it.
 */
public final class WechatPayHelper {
    public static final Companion Companion = new Companion();

    /**
     * The application context, kept as Object and cast back when the API has to be created again.
     */
    public final Object primary;
    /**
     * The IWXAPI, or null while creation has not succeeded.
     */
    public Object secondary;

    /** One helper for the app (PaySwitchCoroutine asks for it by context). */
    public static final class Companion {
        /**
         * Null until the first getInstance call.
         */
        private WechatPayHelper instance;

        public WechatPayHelper getInstance(Context context) {
            // Later calls return the existing helper and ignore the context they pass.
            if (instance == null) {
                instance = new WechatPayHelper(context);
            }
            return instance;
        }
    }

    /**
     * Stores the application context, not the one passed in, so no Activity is held. A null API
     * here is retried by sendWechatPay.
     */
    public WechatPayHelper(Context context) {
        Context context2 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getApplicationContext(...)");
        this.primary = context2;
        if ((IWXAPI) this.secondary == null) {
            IWXAPI iwxapi = WXAPIFactory.createWXAPI(context2, "WECHAT_APP_ID_PLACEHOLDER", true);
            this.secondary = iwxapi;
            if (iwxapi != null) {
                iwxapi.registerApp("WECHAT_APP_ID_PLACEHOLDER");
            }
        }
    }

    /**
     * Creates and registers the WeChat API if that has not happened yet, then checks that the app
     * is installed and that every PayReq field is non-empty. At the first failure it shows a toast
     * and returns false. Otherwise it returns the result of sendReq.
     */
    public boolean sendWechatPay(PayData payData) {
        // A non-null API goes straight to the install check. A null one gets one more creation
        // attempt, and if that also fails the method shows a toast and returns false.
        if (this.secondary == null) {
            if (this.secondary == null) {
                IWXAPI iwxapi = WXAPIFactory.createWXAPI((Context) this.primary, "WECHAT_APP_ID_PLACEHOLDER", true);
                this.secondary = iwxapi;
                if (iwxapi != null) {
                    iwxapi.registerApp("WECHAT_APP_ID_PLACEHOLDER");
                }
            }
            if (this.secondary == null) {
                ToastUtils.showLong("微信支付初始化失败，请重试");
                return false;
            }
        }
        IWXAPI iwxapi2 = (IWXAPI) this.secondary;
        // The install check comes before the field checks, so without WeChat no field is looked
        // at.
        if (iwxapi2 == null || !iwxapi2.isWXAppInstalled()) {
            ToastUtils.showLong("没有安装微信，请先安装微信");
            return false;
        }
        // Only the first empty field is reported.
        if (TextUtils.isEmpty(payData.getAppId())) {
            ToastUtils.showLong("appId不能为空");
            return false;
        }
        if (TextUtils.isEmpty(payData.getPartnerId())) {
            ToastUtils.showLong("商户号不能为空");
            return false;
        }
        // For example, with both prepayId and sign empty, the prepayId toast is shown and sign is
        // never checked.
        if (TextUtils.isEmpty(payData.getPrepayId())) {
            ToastUtils.showLong("预支付ID不能为空");
            return false;
        }
        if (TextUtils.isEmpty(payData.getNonceStr())) {
            ToastUtils.showLong("随机字符串不能为空");
            return false;
        }
        if (TextUtils.isEmpty(payData.getTimeStamp())) {
            ToastUtils.showLong("时间戳不能为空");
            return false;
        }
        if (TextUtils.isEmpty(payData.getPackageValue())) {
            ToastUtils.showLong("package参数不能为空");
            return false;
        }
        if (TextUtils.isEmpty(payData.getSign())) {
            ToastUtils.showLong("签名不能为空");
            return false;
        }
        PayReq request = new PayReq();
        request.appId = payData.getAppId();
        request.partnerId = payData.getPartnerId();
        request.prepayId = payData.getPrepayId();
        request.nonceStr = payData.getNonceStr();
        request.timeStamp = payData.getTimeStamp();
        request.packageValue = payData.getPackageValue();
        request.sign = payData.getSign();
        // extData is the same fixed text for every request.
        request.extData = "app data";
        IWXAPI iwxapi3 = (IWXAPI) this.secondary;
        if (iwxapi3 == null) {
            return false;
        }
        // sendReq's answer is returned as is; a false from it shows no toast.
        return iwxapi3.sendReq(request);
    }
}
