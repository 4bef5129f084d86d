/*
 * Binds an activity to a Hilt activity component. The constructor attaches a context listener. One
 * ActivityComponentManager is created lazily and serves generatedComponent as well as the default
 * ViewModel factory. During onCreate the superclass runs first, then the manager's
 * SavedStateHandleHolder is kept in componentState and given default extras if invalid. onDestroy
 * clears the holder after the superclass.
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
 * Activity base holding a single lazily created ActivityComponentManager for this activity.
 */
public abstract class Hilt_WalletRechargeActivity<DB extends ViewDataBinding> extends BaseActivity<DB> implements GeneratedComponentManagerHolder {

    /**
     * Stays null until onCreate assigns it, which is why onDestroy guards against null.
     */
    public SavedStateHandleHolder componentState;
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_WalletRechargeActivity() {
        super();
        // Registering here, before any lifecycle callback, means the listener sees the moment the
        // context becomes available.
        addOnContextAvailableListener(new ActivityContextListener(this, 23));
    }

    /**
     * Only one ActivityComponentManager is ever built per instance: volatile read first, then a second check under
     * componentManagerLock.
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
        // Delegates to the lazily built manager, so calling this before onCreate still creates it.
        return componentManager().generatedComponent();
    }

    @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        componentState = componentManager().getSavedStateHandleHolder();
        // Extras are only supplied when the holder is invalid; otherwise the holder is left as it
        // is.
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
