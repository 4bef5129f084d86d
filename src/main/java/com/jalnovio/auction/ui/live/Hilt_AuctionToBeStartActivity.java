/*
 * Wires Hilt into an activity by holding one lazily created ActivityComponentManager per instance
 * and reusing it. onCreate stores that manager's SavedStateHandleHolder and supplies default
 * creation extras when the holder is invalid. onDestroy clears it.
 * getDefaultViewModelProviderFactory returns a wrapping factory built around the superclass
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

public abstract class Hilt_AuctionToBeStartActivity<DB extends ViewDataBinding> extends BaseActivity<DB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a manager published inside the lock is fully visible to threads reading it
     * without the lock.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public Hilt_AuctionToBeStartActivity() {
        addOnContextAvailableListener(new ActivityContextListener(this, 3));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Outer test for the fast path, inner test under the lock so only one manager is ever
        // built even when threads race.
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
     * Final, so subclasses cannot override onCreate. A valid holder keeps its existing extras.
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
        // Null when onCreate stopped before the assignment, so nothing is cleared.
        if (injectedViewModelHelper != null) {
            injectedViewModelHelper.clear();
        }
    }

}
