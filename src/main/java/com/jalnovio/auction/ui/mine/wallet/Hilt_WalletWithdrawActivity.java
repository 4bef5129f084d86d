/*
 * Hooks an activity into a Hilt activity component. Construction registers a context listener. A
 * single ActivityComponentManager, made on demand by componentManager, backs generatedComponent
 * and the wrapped ViewModel factory. onCreate lets the superclass finish, then records the
 * manager's SavedStateHandleHolder and gives it the default creation extras when it is invalid.
 * onDestroy clears the recorded holder after the superclass teardown.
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
 * Activity base with one lazily built ActivityComponentManager and a componentState cleared in onDestroy.
 */
public abstract class Hilt_WalletWithdrawActivity<DB extends ViewDataBinding> extends BaseActivity<DB> implements GeneratedComponentManagerHolder {

    /**
     * Null before onCreate reaches its assignment; cleared, not reset to null, in onDestroy.
     */
    public SavedStateHandleHolder componentState;
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_WalletWithdrawActivity() {
        super();
        // Set up in the constructor so the callback is in place before the context exists.
        addOnContextAvailableListener(new ActivityContextListener(this, 24));
    }

    /**
     * Double-checked locking; without volatile a thread could observe a partly constructed ActivityComponentManager.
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

    @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory: ViewModels known to the Hilt component come from it, and
        // any others go to the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        componentState = componentManager().getSavedStateHandleHolder();
        if (componentState.isInvalid()) {
            componentState.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override public final void onDestroy() {
        super.onDestroy();
        // Skipped when onCreate never stored a holder, avoiding a null dereference.
        if (componentState != null) {
            componentState.clear();
        }
    }
}
