/*
 * Holds Hilt injection state for a data-binding activity: one ActivityComponentManager per
 * instance, created on first request under a lock and reused afterwards. onCreate stores the
 * manager's SavedStateHandleHolder and fills in default creation extras only if it is invalid.
 * onDestroy clears the holder. ViewModel creation goes through a factory built around the
 * superclass default.
 */
package com.jalnovio.auction.ui.login;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalnovio.auction.app.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.ActivityContextListener;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_LoginForgetPwdActivity<DB extends ViewDataBinding> extends BaseActivity<DB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so threads reading without the lock never observe a partly built manager.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public Hilt_LoginForgetPwdActivity() {
        addOnContextAvailableListener(new ActivityContextListener(this, 9));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the fast path returns the cached manager, and the test inside
        // the lock stops two racing threads from each building one.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public SavedStateHandleHolder injectedViewModelHelper;
    /**
     * Final, so subclasses cannot override onCreate. The holder is fetched only after
     * super.onCreate has run.
     */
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
        // Null if onCreate did not reach its assignment, so the clear is skipped.
        if (injectedViewModelHelper != null) {
            injectedViewModelHelper.clear();
        }
    }

}
