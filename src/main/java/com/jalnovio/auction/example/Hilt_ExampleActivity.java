/*
 * Attaches Hilt activity-scoped state to a data-binding base activity: one
 * ActivityComponentManager per instance, built on first use and kept afterwards. After
 * super.onCreate, the manager's SavedStateHandleHolder is stored and given default creation extras
 * if invalid. The same holder is cleared in onDestroy. ViewModels come from a factory that wraps
 * the superclass default.
 */
package com.jalnovio.auction.example;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalnovio.auction.app.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.ActivityContextListener;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_ExampleActivity<DB extends ViewDataBinding> extends BaseActivity<DB> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public Hilt_ExampleActivity() {
        // Registered in the constructor, so the listener is in place before the context becomes
        // available.
        addOnContextAvailableListener(new ActivityContextListener(this, 5));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked creation: later calls return without locking, and the second test inside
        // the lock keeps two racing threads from each creating a manager.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed in as the delegate of the wrapping factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public SavedStateHandleHolder injectedViewModelHelper;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectedViewModelHelper = componentManager().getSavedStateHandleHolder();
        if (injectedViewModelHelper.isInvalid()) {
            injectedViewModelHelper.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder stays null when onCreate did not reach its assignment, so the clear is
        // skipped.
        if (injectedViewModelHelper != null) {
            injectedViewModelHelper.clear();
        }
    }

}
