package com.jalnovio.auction.ui.mine.wallet;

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
 * Activity base holding a single lazily created w0 for this activity.
 */
public abstract class Hilt_WalletRechargeActivity<DB extends ViewDataBinding> extends BaseActivity<DB> implements GeneratedComponentManagerHolder {

    public XL componentState;
    public volatile w0 cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_WalletRechargeActivity() {
        super();
        addOnContextAvailableListener(new ActivityContextListener(this, 23));
    }

    /**
     * Only one w0 is ever built per instance: volatile read first, then a second check under
     * componentManagerLock.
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

        // Needs super.onCreate to have finished; onDestroy relies on this field being null
        // otherwise.
        componentState = componentManager().b();
        if (componentState.a()) {
            componentState.b(getDefaultViewModelCreationExtras());
        }
    }

    @Override public final void onDestroy() {
        super.onDestroy();
        if (componentState != null) {
            // Cleared after super.onDestroy so componentState no longer holds it.
            componentState.a = null;
        }
    }
}
