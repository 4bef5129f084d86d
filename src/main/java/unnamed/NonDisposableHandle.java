/*
 * A shared handle that does nothing: dispose has no effect, it reports no parent, and
 * childCancelled returns false, so it never takes on a child's cancellation. The single INSTANCE
 * is created once in the static initializer.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ParentJob;

public final class NonDisposableHandle
implements DisposableHandle,
ChildHandle {
    public static final NonDisposableHandle INSTANCE;

    static {
        NonDisposableHandle nonDisposableHandle;
        INSTANCE = nonDisposableHandle = new NonDisposableHandle();
    }

    @Override
    public final ParentJob getParent() {
        return null;
    }

    @Override
    public final boolean childCancelled(Throwable throwable) {
        return false;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
