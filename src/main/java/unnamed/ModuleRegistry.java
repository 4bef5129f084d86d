/*
 * Wraps each o in Module, which exposes o's id field and starts it with init(context, false,
 * null). bugly presents a Module list as a List<o> without copying it: get and size read the
 * backing list on every call, so later additions show through.
 */
package unnamed;

import android.content.Context;

import com.tencent.bugly.CrashModule;
import com.tencent.bugly.proguard.o;

import java.util.AbstractList;
import java.util.List;

/** The crash SDK's modules (Bugly's, served): the crash module, each under the form the app calls. */
public final class ModuleRegistry {
    public static final Module crashModule = new Module(CrashModule.getInstance());

    /** One Bugly module: its id and its start. */
    public static final class Module {
        public final o module;

        Module(o module) {
            this.module = module;
        }

        public int getId() {
            return module.id;
        }

        public void setId(int id) {
            module.id = id;
        }

        public void init(Context context) {
            module.init(context, false, null);
        }
    }

    /** The given modules as Bugly's own list, read through. */
    static List<o> bugly(List<Module> modules) {
        // Only get and size are overridden, so add, set and remove throw
        // UnsupportedOperationException.
        return new AbstractList<o>() {
            @Override public o get(int index) { return modules.get(index).module; }

            @Override public int size() { return modules.size(); }
        };
    }
}
