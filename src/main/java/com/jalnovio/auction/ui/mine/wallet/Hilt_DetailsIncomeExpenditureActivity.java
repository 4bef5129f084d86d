/*
 * Wires an activity into a Hilt activity component. The constructor registers a context listener.
 * componentManager lazily builds one ActivityComponentManager, and generatedComponent and the
 * default ViewModel factory both go through it. onCreate runs super.onCreate before it fetches the
 * SavedStateHandleHolder into componentState, and onDestroy clears that holder only after
 * super.onDestroy has returned.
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
 * Activity base that holds a single lazily built ActivityComponentManager and clears componentState when destroyed.
 */
public abstract class Hilt_DetailsIncomeExpenditureActivity<DB extends ViewDataBinding> extends BaseActivity<DB> implements GeneratedComponentManagerHolder {

    /**
     * Null until onCreate has run; onDestroy checks for null before clearing it.
     */
    public SavedStateHandleHolder componentState;
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_DetailsIncomeExpenditureActivity() {
        super();
        // Registered in the constructor so the listener is already in place when the activity's
        // context becomes available during creation.
        addOnContextAvailableListener(new ActivityContextListener(this, 4));
    }

    /**
     * Double-checked locking: volatile lets the unlocked read see a fully built ActivityComponentManager, and the lock
     * ensures only one is created.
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

    /**
     * ViewModels bound through Hilt are built via the activity component; others fall back to the
     * superclass factory passed in here.
     */
    @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        componentState = componentManager().getSavedStateHandleHolder();
        // Only an invalid holder is given the default creation extras; a valid one keeps what it
        // already holds.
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
