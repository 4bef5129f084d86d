package com.jalnovio.auction.ui.order;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalnovio.auction.app.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.ActivityContextListener;
import unnamed.XL;
import unnamed.hf;
import unnamed.w0;

/**
 * Activity base keeping one w0 per instance, built on first call to componentManager.
 */
public abstract class Hilt_OrderDetailsActivity<DB extends ViewDataBinding> extends BaseActivity<DB> implements GeneratedComponentManagerHolder {

    public XL componentState;
    public volatile w0 cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_OrderDetailsActivity() {
        super();
        addOnContextAvailableListener(new ActivityContextListener(this, 15));
    }

    /**
     * The lock and second null check stop two threads from each creating a w0; volatile publishes
     * the finished instance.
     */
    @Override public final w0 componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new w0(this);
                }
            }
        }
        return cachedComponentManager;
    }

    @Override public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hf.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set only once super.onCreate has returned.
        componentState = componentManager().b();
        if (componentState.a()) {
            componentState.b(getDefaultViewModelCreationExtras());
        }
    }

    @Override public final void onDestroy() {
        super.onDestroy();
        // Null if onCreate never reached the assignment; otherwise field a is cleared after
        // super.onDestroy.
        if (componentState != null) {
            componentState.a = null;
        }
    }
}
