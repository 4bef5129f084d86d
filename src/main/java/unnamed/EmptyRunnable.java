/*
 * A Runnable whose run does nothing, for callers that require a task but need no action.
 */
package unnamed;

public final class EmptyRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
    }
}
