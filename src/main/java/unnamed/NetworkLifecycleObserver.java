/*
 * Ties one NetworkListener to lifecycle events. onStart adds it to the NetworkMonitor looked up
 * for the application context and lets the monitor register. onStop removes it and unregisters the
 * system network callback once the monitor has no listeners left. onDestroy does nothing, so the
 * listener stays in the set until onStop runs.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.HashSet;

public final class NetworkLifecycleObserver implements MonitorLifecycle {
    public final Context appContext;
    public final NetworkListener listener;

    public NetworkLifecycleObserver(Context context, NetworkListener listener) {
        // Keeping the application context means the passed Activity or View context is not held.
        this.appContext = context.getApplicationContext();
        this.listener = listener;
    }

    @Override
    public final void onStart() {
        NetworkMonitor monitor = NetworkMonitor.getInstance(this.appContext);
        NetworkListener listener = this.listener;
        // The HashSet holds a listener once, so a repeated onStart adds nothing new. The add and
        // the register check run under the monitor's lock.
        synchronized (monitor) {
            ((HashSet) monitor.listeners).add(listener);
            monitor.registerIfNeeded();
        }
    }

    @Override
    public final void onStop() {
        NetworkMonitor monitor = NetworkMonitor.getInstance(this.appContext);
        NetworkListener listener = this.listener;
        // Uses the same lock as onStart, so a listener added meanwhile is seen by the empty check
        // and keeps the callback registered.
        synchronized (monitor) {
            ((HashSet) monitor.listeners).remove(listener);
            // Drop the system network callback once no listener is left
            if (monitor.registered && ((HashSet) monitor.listeners).isEmpty()) {
                CallbackHolder holder = (CallbackHolder) monitor.callbackHolder;
                ((ConnectivityManager) ((CachedSupplier) holder.connectivityManager).get()).unregisterNetworkCallback((NetworkStateCallback) holder.networkCallback);
                monitor.registered = false;
            }
        }
    }

    @Override
    public final void onDestroy() {
    }
}
