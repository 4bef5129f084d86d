/*
 * Adds device, app-version and stored-token headers to each request made while connected. It then
 * reads the response body as JSON, and on code 401 or 260001/260002 it shows a toast and launches
 * a re-login coroutine on AppEventBus.scope. The body is buffered into a string and rebuilt, so
 * callers can still read it.
 */
package unnamed;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class AuthInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // While offline, requests go out without the extra headers and responses are returned
        // uninspected. Offline is read from the connectivity state: isAvailable() would probe
        // www.baidu.com and ping 223.5.5.5 on every request.
        if (!NetworkUtils.isConnected()) {
            return chain.proceed(chain.request());
        }
        // When no token is stored, the token header is sent as an empty string, so every connected
        // request carries it.
        Request request = chain.request().newBuilder().addHeader("device-version", DeviceUtils.getModel()).addHeader("device-os", "Android").addHeader("device-os-version", DeviceUtils.getSDKVersionName()).addHeader("app-version", AppUtils.getAppVersionName()).addHeader("token", Objects.toString(SPUtils.getInstance("jalnovio_auction_pref").getString("auction_token"), "")).build();
        Response response = chain.proceed(request);
        ResponseBody body = response.body();
        // string() reads the whole body into memory and closes it, so the original body cannot be
        // read a second time.
        String responseBody = body != null ? body.string() : null;
        try {
            // A null, non-JSON or code-less body throws here. The catch logs it, and the response
            // is still rebuilt and returned.
            int code = ((JsonObject) new Gson().fromJson(responseBody, JsonObject.class)).get("code").getAsInt();
            // 401: token rejected; 260001/260002: account expired. Both trigger a re-login.
            if (code == 401) {
                String token = SPUtils.getInstance("jalnovio_auction_pref").getString("auction_token");
                // If the stored token is empty or missing, the 401 toast and re-login are skipped,
                // so a 401 on a request made without a token passes through without notice.
                if (token != null && token.length() > 0) {
                    ToastUtils.showLong("token失效，请重新登录", new Object[0]);
                    BuildersKt.launch(AppEventBus.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new ReLoginEventCoroutine().run(cont));
                }
            } else if (code != 260001 && code != 260002) {
            } else {
                ToastUtils.showLong("账户过期，请重新登录", new Object[0]);
                BuildersKt.launch(AppEventBus.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new ReLoginEventCoroutine().run(cont));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The body was consumed above, so hand back a fresh copy.
        ResponseBody companion = ResponseBody.Companion.create(body != null ? body.contentType() : null, responseBody != null ? responseBody : "");
        return response.newBuilder().body(companion).build();
    }
}
