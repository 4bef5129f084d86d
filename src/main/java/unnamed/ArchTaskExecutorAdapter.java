/*
 * Executor that routes each command by a mode fixed at construction: mode 0 and mode 1 pass it to
 * two different ArchTaskExecutor static methods, and any other mode runs it at once on the calling
 * thread.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class ArchTaskExecutorAdapter implements Executor {

    public final int $switch;

    public ArchTaskExecutorAdapter(final int adapterMode) {
        $switch = adapterMode;
    }

    @Override
    public final void execute(final Runnable command) {
        switch ($switch) {
            case 0: {
                ArchTaskExecutor.a(command);
                break;
            }
            case 1: {
                ArchTaskExecutor.b(command);
                break;
            }
            default: {
                command.run();
            }
        }
    }
}
