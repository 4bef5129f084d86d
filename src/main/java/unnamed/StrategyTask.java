/*
 * Runs on the calling thread. Kind 0 builds the SDK task by reflection around the manager's
 * strategy and runs it; other kinds do nothing.
 */
package unnamed;

import com.tencent.bugly.proguard.ac;

/**
 * A task of the strategy manager. Kind 0 loads the stored strategy and hands it to the modules
 * (Bugly's own task, served).
 */
public final class StrategyTask implements Runnable {
    private final StrategyManager manager;
    private final int kind;

    public StrategyTask(StrategyManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) return;
        try {
            // Bugly's task is an anonymous class: reached by its name.
            ((Runnable) Class.forName("com.tencent.bugly.proguard.ac$1").getConstructor(ac.class).newInstance(manager.strategy)).run();
        } catch (ReflectiveOperationException e) {
            // Lookup or construction failures become an unchecked IllegalStateException that keeps
            // the cause.
            throw new IllegalStateException(e);
        }
    }
}
