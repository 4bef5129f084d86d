/*
 * Application base that owns the app-wide Hilt component and listens for connectivity changes. The
 * component manager builds HiltComponentImpl on the first generatedComponent call. onCreate makes
 * that call before super.onCreate and before anything else runs. It then registers one
 * ConnectivityChangeReceiver on the application, which lasts as long as the process.
 */
package unnamed;

import android.app.Application;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Application base in the place of Hilt's generated Hilt_AuctionApp: holds the singleton component
 * (HiltComponentImpl) and creates it at start, so Hilt activities and fragments can reach it.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(HiltComponentImpl::new);

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        generatedComponent();
        super.onCreate();
        // The broadcast that registering delivers at once is the current state, not a change.
        ConnectivityChangeReceiver receiver = new ConnectivityChangeReceiver();
        // The flag is set before registering, so the first, replayed delivery already sees it.
        receiver.setSkipNextChange(true);
        registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
