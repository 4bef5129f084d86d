/*
 * Keeps one process-wide instance, created on the first getInstance from u.a(context) and reused
 * after that. isEnabled hands a module id to that object's b and returns its answer.
 */
package unnamed;

import android.content.Context;

import com.tencent.bugly.proguard.u;

/** Whether a crash SDK module may start: false after it crashed too often (Bugly's check, served). */
public final class ModuleFilter {
    private static ModuleFilter instance;
    private final u records;

    private ModuleFilter(u records) {
        this.records = records;
    }

    public static synchronized ModuleFilter getInstance(Context context) {
        if (instance == null) instance = new ModuleFilter(u.a(context));
        return instance;
    }

    public boolean isEnabled(int id) {
        return records.b(id);
    }
}
