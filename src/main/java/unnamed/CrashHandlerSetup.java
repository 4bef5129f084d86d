/*
 * A single static entry point: start passes the context to s.a with null as the second argument.
 * The flag and the CrashConfig sit in static fields for the whole process.
 */
package unnamed;

import android.content.Context;

import com.tencent.bugly.proguard.s;

/** Starts the crash SDK's launch and session records (Bugly's, served), once per process. */
public final class CrashHandlerSetup {
    public static boolean initialized;
    public static CrashConfig config;

    public static void start(Context context) {
        s.a(context, null);
    }
}
