/*
 * Keeps Hilt activity state for a data-binding activity: one ActivityComponentManager per
 * instance, created under a lock on first request and reused afterwards. onCreate takes the
 * manager's SavedStateHandleHolder and gives it default creation extras if invalid. onDestroy
 * clears it and, unlike onCreate, is not final. ViewModels use a factory wrapping the superclass
 * default.
 */
package com.jalnovio.auction.ui.live;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalnovio.auction.app.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.ActivityContextListener;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_LivePushActivity<DB extends ViewDataBinding> extends BaseActivity<DB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a manager set under the lock is never seen half built by threads outside it.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public Hilt_LivePushActivity() {
        addOnContextAvailableListener(new ActivityContextListener(this, 6));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked: no locking once the manager exists, and the inner test stops a thread
        // that waited on the lock from making a second manager.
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
     * Final, so subclasses cannot override onCreate. Extras are set only when the holder is
     * invalid.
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
    public void onDestroy() {
        super.onDestroy();
        if (injectedViewModelHelper != null) {
            injectedViewModelHelper.clear();
        }
    }

}
