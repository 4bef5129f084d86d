/*
 * Equips a data-binding address-editing activity with its Hilt component. A context listener is
 * registered at construction, and componentManager builds one ActivityComponentManager on demand
 * for both generatedComponent and onCreate. onCreate records the component's
 * SavedStateHandleHolder, onDestroy clears it, and the ViewModel factory is wrapped so Hilt can
 * supply injected ViewModels.
 */
package com.jalnovio.auction.ui.mine.address;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalnovio.auction.app.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import unnamed.ActivityContextListener;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SetMailingAddressActivity<DB extends ViewDataBinding> extends BaseActivity<DB> implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder injectionHelper;
    /**
     * Volatile because the fast path in componentManager reads it without locking; writes happen
     * only under componentManagerLock.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SetMailingAddressActivity() {
        // Must exist before onCreate: ComponentActivity fires context-available listeners from its
        // own onCreate, so the constructor is where it gets added.
        addOnContextAvailableListener(new ActivityContextListener(this, 19));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking keeps later calls lock-free while the check under the lock
        // guarantees one manager even with racing threads.
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only after super.onCreate, so the base activity is ready before the holder is taken
        // from the component manager.
        SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
        this.injectionHelper = holder;
        // Hand the default creation extras to the holder when it asks for them
        if (holder.isInvalid()) {
            this.injectionHelper.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder activityViewModelHolder = this.injectionHelper;
        // injectionHelper is null if onCreate stopped before assigning it, and the clear call is
        // then skipped.
        if (activityViewModelHolder != null) {
            activityViewModelHolder.clear();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The returned factory builds Hilt-injected ViewModels through the activity component and
        // delegates all other ViewModels to the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
