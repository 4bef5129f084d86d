/*
 * Holder whose toString and recycling depend on mode. A resource is recycled in place unless
 * another recycle is running or posting is forced. In those cases it is sent as message 1 to the
 * handler, which the no-argument constructor builds on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ReusableMessageHolder {
    public final Object handler;
    public boolean recycling;
    public final int mode;

    public ReusableMessageHolder(Object handler, int mode, boolean recycling) {
        this.mode = mode;
        this.handler = handler;
        this.recycling = recycling;
    }

    public ReusableMessageHolder() {
        this.mode = 2;
        this.handler = new Handler(Looper.getMainLooper(), new RecycleCallback(1));
    }

    @Override
    public String toString() {
        switch (mode) {
            case 1:
                // Mode 1 prints a fixed marker while recycling, otherwise the held object.
                return this.recycling ? "FALL_THROUGH" : String.valueOf(this.handler);

            default:
                return super.toString();
        }
    }

    public synchronized void releaseOrPost(RecyclableResource resource, boolean postOnly) {
        // A release arriving while the flag is set is queued to the handler instead of nesting
        // inside the running recycle.
        if (this.recycling || postOnly) {
            ((Handler) this.handler).obtainMessage(1, resource).sendToTarget();
            return;
        }
        this.recycling = true;
        resource.recycle();
        this.recycling = false;
    }
}
