/*
 * Base activity that gives each instance its own Hilt ActivityComponentManager, created lazily and
 * then reused on later calls. onCreate takes the manager's SavedStateHandleHolder and supplies
 * creation extras when it is invalid, and onDestroy clears it. Default ViewModel creation goes
 * through a factory that wraps the superclass one.
 */
package com.jalnovio.auction;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalnovio.auction.app.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.ActivityContextListener;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_MainActivity<DB extends ViewDataBinding> extends BaseActivity<DB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a manager built under the lock is seen fully built by threads that read it
     * without locking.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public Hilt_MainActivity() {
        addOnContextAvailableListener(new ActivityContextListener(this, 12));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The outer check skips locking once the manager exists. The inner check stops a thread
        // that waited on the lock from building a second manager.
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
     * Final, so subclasses cannot override onCreate. Extras are set only when the holder reports
     * itself invalid.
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
        // Null if onCreate never reached the assignment, in which case there is nothing to clear.
        if (injectedViewModelHelper != null) {
            injectedViewModelHelper.clear();
        }
    }

}
