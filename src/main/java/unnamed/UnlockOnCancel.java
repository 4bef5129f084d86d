/*
 * Callback called with a Throwable cause that releases the mutex for a waiter. Kind 0 just
 * unlocks. Every other kind first clears the lock's owner field through the atomic updater and
 * then unlocks. The cause is not used in either case.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class UnlockOnCancel extends LambdaBase implements SuspendFunction1 {
    public final int kind;
    public final LockWaiter $waiter;
    public final MutexLock this$0;

    public UnlockOnCancel(MutexLock lock, LockWaiter waiter, int i) {
        super(1);
        this.kind = i;
        this.this$0 = lock;
        this.$waiter = waiter;
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Throwable cause = (Throwable) obj;
                this.$waiter.getClass();
                this.this$0.unlock(null);
                return Unit.INSTANCE;
            }
            default: {
                Throwable cause = (Throwable) obj;
                AtomicReferenceFieldUpdater updater = MutexLock.ownerUpdater;
                this.$waiter.getClass();
                MutexLock lock = this.this$0;
                // The owner is cleared before unlock, so the release happens with no owner
                // recorded.
                updater.set(lock, null);
                lock.unlock(null);
                return Unit.INSTANCE;
            }
        }
    }
}
