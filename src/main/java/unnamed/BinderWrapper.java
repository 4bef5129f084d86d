/*
 * asBinder returns whatever IBinder sits in the public binder field; null until set.
 */
package unnamed;

import android.os.IBinder;

public final class BinderWrapper implements BinderInterface {
    public IBinder binder;

    @Override // unnamed.BinderInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
