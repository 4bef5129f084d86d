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
 * Activity base that owns one w0 per instance, created on first use.
 */
public abstract class Hilt_WalletLargeAmountActivity<DB extends ViewDataBinding> extends BaseActivity<DB> implements GeneratedComponentManagerHolder {

    public XL componentState;
    public volatile w0 cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_WalletLargeAmountActivity() {
        super();
        // Registered in the constructor so the listener is in place before onCreate runs.
        addOnContextAvailableListener(new ActivityContextListener(this, 22));
    }

    /**
     * Double-checked locking; the volatile field keeps the unlocked read from seeing a half-built
     * w0.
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

        componentState = componentManager().b();
        if (componentState.a()) {
            componentState.b(getDefaultViewModelCreationExtras());
        }
    }

    @Override public final void onDestroy() {
        super.onDestroy();
        // componentState stays null when onCreate never ran or failed before assigning it.
        if (componentState != null) {
            componentState.a = null;
        }
    }
}
