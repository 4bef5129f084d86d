/*
 * Connects an activity to a Hilt activity component. A context listener is added during
 * construction. One ActivityComponentManager is built lazily and is used by generatedComponent and
 * the wrapped ViewModel factory. onCreate lets the superclass run first, then saves the manager's
 * SavedStateHandleHolder and gives it default extras when it is invalid. onDestroy clears the
 * saved holder after the superclass teardown.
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
 * Activity base that lazily creates a single ActivityComponentManager and clears componentState on destroy.
 */
public abstract class Hilt_OrderPayConfirmActivity<DB extends ViewDataBinding> extends BaseActivity<DB> implements GeneratedComponentManagerHolder {

    /**
     * Populated during onCreate; remains null if the activity is torn down before then.
     */
    public SavedStateHandleHolder componentState;
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_OrderPayConfirmActivity() {
        super();
        // Registering at construction guarantees the listener exists before the context is ready.
        addOnContextAvailableListener(new ActivityContextListener(this, 16));
    }

    /**
     * Double-checked locking on componentManagerLock; the volatile field means the unlocked read
     * sees a fully built ActivityComponentManager.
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
        // Forwards to componentManager, so this call alone is enough to create the manager.
        return componentManager().generatedComponent();
    }

    @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        componentState = componentManager().getSavedStateHandleHolder();
        // A holder that already reports valid is left untouched.
        if (componentState.isInvalid()) {
            componentState.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override public final void onDestroy() {
        super.onDestroy();
        // The guard covers an activity destroyed before onCreate stored the holder.
        if (componentState != null) {
            componentState.clear();
        }
    }
}
