/*
 * Gives an activity its own Hilt ActivityComponentManager, built lazily and cached for later
 * calls. onCreate reads the manager's SavedStateHandleHolder after super.onCreate and supplies
 * default creation extras when the holder is invalid. onDestroy clears it. The default ViewModel
 * factory wraps the one from the superclass, which it is given as a delegate.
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

public abstract class Hilt_LoginActivity<DB extends ViewDataBinding> extends BaseActivity<DB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a manager built inside the lock is seen fully constructed by threads reading it
     * outside.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public Hilt_LoginActivity() {
        addOnContextAvailableListener(new ActivityContextListener(this, 8));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The outer check skips the lock on later calls. The inner check keeps a thread that
        // waited on the lock from building another manager.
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
     * Final, so subclasses cannot override onCreate. A holder that is not invalid keeps its
     * current extras.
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
        // Skipped when onCreate never assigned the holder.
        if (injectedViewModelHelper != null) {
            injectedViewModelHelper.clear();
        }
    }

}
