/*
 * Holds the crash SDK's report strategy together with the executor from TaskExecutor.getInstance.
 * The strategy is built once in the constructor from the context and the modules that
 * ModuleRegistry.bugly selects. getInstance returns the static instance under the class lock.
 */
package unnamed;

import android.content.Context;

import com.tencent.bugly.proguard.ac;

import java.util.List;

/** The crash SDK's report strategy (Bugly's, served) and the executor its tasks run on. */
public final class StrategyManager {
    public static StrategyManager instance;
    public final ac strategy;
    public final TaskExecutor executor = TaskExecutor.getInstance();

    public StrategyManager(Context context, List<ModuleRegistry.Module> modules) {
        strategy = ac.a(context, ModuleRegistry.bugly(modules));
    }

    public static synchronized StrategyManager getInstance() {
        return instance;
    }

    public TaskExecutor getExecutor() {
        return executor;
    }
}
