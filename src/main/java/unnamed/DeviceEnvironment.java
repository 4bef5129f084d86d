/*
 * A single static entry point that passes the given context to ao.a and holds no state of its own.
 */
package unnamed;

import android.content.Context;

import com.tencent.bugly.proguard.ao;

/** The crash SDK's device environment (Bugly's, served). */
public final class DeviceEnvironment {
    public static void init(Context context) {
        ao.a(context);
    }
}
