/*
 * Supplies per-instance Hilt activity state: one ActivityComponentManager, made lazily under a
 * dedicated lock and returned on every later call. After super.onCreate, the manager's
 * SavedStateHandleHolder is kept and given default creation extras when invalid. onDestroy clears
 * it. getDefaultViewModelProviderFactory wraps the superclass factory so default ViewModel
 * creation goes through the wrapper.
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

public abstract class Hilt_LoginForgetPwdNextActivity<DB extends ViewDataBinding> extends BaseActivity<DB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a manager set inside the lock is fully visible to threads that read it without
     * locking.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public Hilt_LoginForgetPwdNextActivity() {
        addOnContextAvailableListener(new ActivityContextListener(this, 10));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The outer test avoids locking after creation. The inner test stops a thread that waited
        // on the lock from replacing the existing manager.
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
     * Final, so subclasses cannot override onCreate. Extras are supplied only when the holder is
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
    public final void onDestroy() {
        super.onDestroy();
        // Null when onCreate stopped before the assignment, so there is nothing to clear.
        if (injectedViewModelHelper != null) {
            injectedViewModelHelper.clear();
        }
    }

}
