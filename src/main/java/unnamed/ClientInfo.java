/*
 * Process-wide singleton around one aa object. The first getInstance builds it from aa.a(context).
 * Later calls return the same instance and ignore their context.
 */
package unnamed;

import android.content.Context;

import com.tencent.bugly.proguard.aa;

import java.util.List;

/** The crash SDK's app and device info (Bugly's, served), under the names the app uses. */
public final class ClientInfo {
    private static ClientInfo instance;
    public final aa info;
    public final String id;

    private ClientInfo(aa info) {
        this.info = info;
        // id is read once here, so later changes to info.d do not reach it. getAppId and setAppId,
        // by contrast, read and write info.r on every call.
        this.id = info.d;
    }

    public static synchronized ClientInfo getInstance(Context context) {
        if (instance == null) instance = new ClientInfo(aa.a(context));
        return instance;
    }

    public static synchronized ClientInfo get() {
        // Returns null until some getInstance call has run.
        return instance;
    }

    public void refresh() {
        info.o();
    }

    public List<String> getDisabledModules() {
        return info.v;
    }

    public String getAppId() {
        return info.r;
    }

    public void setAppId(String appId) {
        info.r = appId;
    }

    public void putValue(String key, String value) {
        info.b(key, value);
    }
}
