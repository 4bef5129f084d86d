/*
 * Wraps the modules in ModuleRegistry.bugly's read-through view and passes that view, with the
 * context, to w.a.
 */
package unnamed;

import android.content.Context;

import com.tencent.bugly.proguard.w;

import java.util.List;

/** Opens the crash SDK's database with the tables of the given modules (Bugly's, served). */
public final class ModuleLoader {
    public static void load(Context context, List<ModuleRegistry.Module> modules) {
        w.a(context, ModuleRegistry.bugly(modules));
    }
}
