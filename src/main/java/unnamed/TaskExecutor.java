/*
 * Wraps one executor obtained from the crash library in a lazily created singleton and forwards
 * tasks to it, with or without a delay, returning whatever boolean the executor gives back.
 */
package unnamed;

import com.tencent.bugly.proguard.ak;

/** The crash SDK's worker thread (Bugly's, served). */
public final class TaskExecutor {
    private static TaskExecutor instance;
    private final ak executor;

    private TaskExecutor(ak executor) {
        this.executor = executor;
    }

    /**
     * synchronized makes concurrent first calls create only one instance.
     */
    public static synchronized TaskExecutor getInstance() {
        if (instance == null) instance = new TaskExecutor(ak.a());
        return instance;
    }

    public boolean post(Runnable task, long delayMillis) {
        return executor.a(task, delayMillis);
    }

    public boolean execute(Runnable task) {
        return executor.a(task);
    }
}
