/*
 * Gives an activity access to a Hilt activity component. The constructor registers a context
 * listener. componentManager lazily creates one ActivityComponentManager, which generatedComponent
 * and the default ViewModel factory share. onCreate calls the superclass first, then takes the
 * SavedStateHandleHolder from the manager into componentState and supplies default creation extras
 * if the holder is invalid. onDestroy releases the holder after the superclass.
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
 * Activity base keeping one ActivityComponentManager per instance, built on first call to componentManager.
 */
public abstract class Hilt_OrderDetailsActivity<DB extends ViewDataBinding> extends BaseActivity<DB> implements GeneratedComponentManagerHolder {

    /**
     * Assigned in onCreate and cleared in onDestroy; not touched anywhere else in this class.
     */
    public SavedStateHandleHolder componentState;
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_OrderDetailsActivity() {
        super();
        // Attached before creation starts, so the listener runs once the activity's context
        // becomes available.
        addOnContextAvailableListener(new ActivityContextListener(this, 15));
    }

    /**
     * The lock and second null check stop two threads from each creating a ActivityComponentManager; volatile publishes
     * the finished instance.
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
        // Hilt-provided ViewModels are resolved through the component, with the superclass factory
        // as the fallback for all others.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come after super.onCreate; reading the holder through componentManager also builds
        // the manager if nothing has requested it yet.
        componentState = componentManager().getSavedStateHandleHolder();
        if (componentState.isInvalid()) {
            componentState.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override public final void onDestroy() {
        super.onDestroy();
        // Null if onCreate never reached the assignment; otherwise the holder is cleared after
        // super.onDestroy.
        if (componentState != null) {
            componentState.clear();
        }
    }
}
