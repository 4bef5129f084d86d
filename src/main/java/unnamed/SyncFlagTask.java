/*
 * A Runnable that, when its kind is 1, makes one crash-library call with the store's context and
 * the given id; with any other kind run does nothing.
 */
package unnamed;

/** Kind 1: re-checks whether module id crashed too often and stores its start flag (Bugly's check, served). */
public final class SyncFlagTask implements Runnable {
    private final CrashRecordStore store;
    private final int id;
    private final int kind;

    public SyncFlagTask(CrashRecordStore store, int id, int kind) {
        this.store = store;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) com.tencent.bugly.proguard.u.a(store.context).b(id);
    }
}
