/*
 * Each activity instance gets a single Hilt ActivityComponentManager, made lazily under a private
 * lock and returned on every later call. onCreate pulls the SavedStateHandleHolder from that
 * manager and fills in default creation extras only when it is invalid. onDestroy clears the
 * holder. The default ViewModel factory is wrapped around the superclass factory.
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

public abstract class Hilt_AuctionLivingActivity<DB extends ViewDataBinding> extends BaseActivity<DB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so readers outside the lock never see a partly built manager.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public Hilt_AuctionLivingActivity() {
        addOnContextAvailableListener(new ActivityContextListener(this, 1));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first test avoids the lock once set. The second one, taken under the lock, prevents
        // a waiting thread from creating another manager.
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
     * Final, while onDestroy below is not. The holder is read only after super.onCreate returns.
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
