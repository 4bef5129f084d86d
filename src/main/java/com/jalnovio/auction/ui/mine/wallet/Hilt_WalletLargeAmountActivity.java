/*
 * Lets an activity take part in a Hilt activity component. componentManager builds a single
 * ActivityComponentManager lazily, and both generatedComponent and
 * getDefaultViewModelProviderFactory depend on it. onCreate must let the superclass create first,
 * then stores the manager's SavedStateHandleHolder and gives it default creation extras when it
 * reports itself invalid. onDestroy clears that stored holder once the superclass teardown is
 * done.
 */
package com.jalnovio.auction.ui.mine.wallet;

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
 * Activity base that owns one ActivityComponentManager per instance, created on first use.
 */
public abstract class Hilt_WalletLargeAmountActivity<DB extends ViewDataBinding> extends BaseActivity<DB> implements GeneratedComponentManagerHolder {

    /**
     * Set only in onCreate; onDestroy tolerates it still being null.
     */
    public SavedStateHandleHolder componentState;
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_WalletLargeAmountActivity() {
        super();
        // Hooked up at construction time so it fires as soon as the activity's context is ready.
        addOnContextAvailableListener(new ActivityContextListener(this, 22));
    }

    /**
     * Double-checked locking; the volatile field keeps the unlocked read from seeing a half-built
     * ActivityComponentManager.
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
        // The superclass factory becomes the fallback for ViewModels that the activity component
        // does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // super.onCreate has already run here, so the component manager can supply the holder; if
        // the holder is invalid, it receives this activity's default extras.
        componentState = componentManager().getSavedStateHandleHolder();
        if (componentState.isInvalid()) {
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
