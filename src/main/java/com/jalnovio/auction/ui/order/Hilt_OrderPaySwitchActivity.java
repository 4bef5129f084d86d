/*
 * Ties an activity to a Hilt activity component. The constructor adds a context listener.
 * componentManager creates a single ActivityComponentManager on demand, and both
 * generatedComponent and getDefaultViewModelProviderFactory use it. onCreate runs the superclass
 * first, then keeps the manager's SavedStateHandleHolder and fills in default creation extras if
 * it is invalid. onDestroy clears that holder once the superclass has finished.
 */
package com.jalnovio.auction.ui.order;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalnovio.auction.app.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.ActivityContextListener;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Activity base holding one lazily created ActivityComponentManager per instance.
 */
public abstract class Hilt_OrderPaySwitchActivity<DB extends ViewDataBinding> extends BaseActivity<DB> implements GeneratedComponentManagerHolder {

    /**
     * Null from construction until onCreate assigns it; onDestroy checks for this.
     */
    public SavedStateHandleHolder componentState;
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_OrderPaySwitchActivity() {
        super();
        // Done in the constructor so the listener is registered before the activity obtains its
        // context.
        addOnContextAvailableListener(new ActivityContextListener(this, 17));
    }

    /**
     * Volatile first read avoids locking once built; the locked recheck ensures only one ActivityComponentManager is
     * created.
     */
    @Override public final ActivityComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }

    @Override public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels the component can build come from it; any other class is delegated to the
        // superclass factory given here.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        componentState = componentManager().getSavedStateHandleHolder();
        if (componentState.isInvalid()) {
            // Reached only when the holder is invalid; it then receives the extras this activity
            // would hand to its ViewModels by default.
            componentState.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override public final void onDestroy() {
        super.onDestroy();
        if (componentState != null) {
            componentState.clear();
        }
    }
}
