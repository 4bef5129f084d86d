package com.jalnovio.auction.ui.login;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalnovio.auction.app.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.ActivityContextListener;
import unnamed.ActivityViewModelHolder;
import unnamed.ViewModelFactoryWrapper;
import unnamed.ActivityComponentManager;

public abstract class Hilt_LoginActivity<DB extends ViewDataBinding> extends BaseActivity<DB> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public Hilt_LoginActivity() {
        // Registered before creation so the listener runs when the context becomes available.
        addOnContextAvailableListener(new ActivityContextListener(this, 8));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                // The second null test under the lock ensures one manager; the volatile field
                // makes the finished object visible.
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
        return ViewModelFactoryWrapper.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    public ActivityViewModelHolder injectedViewModelHelper;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes after super.onCreate, which has already triggered the context listener.
        injectedViewModelHelper = componentManager().getViewModelHolder();
        // Extras are attached only when the holder says it needs them.
        if (injectedViewModelHelper.needsExtras()) {
            injectedViewModelHelper.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when onCreate ended before the holder was assigned.
        if (injectedViewModelHelper != null) {
            // Drops the extras so they do not outlive the activity.
            injectedViewModelHelper.extras = null;
        }
    }

}
