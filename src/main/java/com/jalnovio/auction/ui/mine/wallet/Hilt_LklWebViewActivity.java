/*
 * Connects an activity to a Hilt activity component. The constructor adds a context listener, and
 * componentManager creates one ActivityComponentManager on first use, which generatedComponent and
 * the ViewModel factory then share. onCreate calls super.onCreate first, stores the manager's
 * SavedStateHandleHolder in componentState and fills in missing extras. onDestroy clears the
 * holder after super.onDestroy.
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
 * Activity base keeping one lazily built ActivityComponentManager and clearing componentState on destroy.
 */
public abstract class Hilt_LklWebViewActivity<DB extends ViewDataBinding> extends BaseActivity<DB> implements GeneratedComponentManagerHolder {

    /**
     * Fetched from the component manager in onCreate; stays null if the activity is destroyed
     * before that assignment.
     */
    public SavedStateHandleHolder componentState;
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_LklWebViewActivity() {
        super();
        // Added here rather than in onCreate so the listener is already registered when the
        // context becomes available.
        addOnContextAvailableListener(new ActivityContextListener(this, 7));
    }

    /**
     * Volatile plus the second null check under the lock means concurrent callers all get the same
     * single ActivityComponentManager.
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

    /**
     * Goes through componentManager, so the first call here may be the one that builds the
     * manager.
     */
    @Override public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        componentState = componentManager().getSavedStateHandleHolder();
        if (componentState.isInvalid()) {
            componentState.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    /**
     * Unlike the other lifecycle overrides this one is not final, so a subclass may replace it; an
     * override should still call super so the holder gets cleared.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        if (componentState != null) {
            componentState.clear();
        }
    }
}
