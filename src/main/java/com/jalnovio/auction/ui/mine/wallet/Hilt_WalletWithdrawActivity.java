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
 * Activity base with one lazily built w0 and a componentState cleared in onDestroy.
 */
public abstract class Hilt_WalletWithdrawActivity<DB extends ViewDataBinding> extends BaseActivity<DB> implements GeneratedComponentManagerHolder {

    public XL componentState;
    public volatile w0 cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_WalletWithdrawActivity() {
        super();
        // Added in the constructor so it is registered before onCreate runs.
        addOnContextAvailableListener(new ActivityContextListener(this, 24));
    }

    /**
     * Double-checked locking; without volatile a thread could observe a partly constructed w0.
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

    /**
     * Final, so subclasses cannot replace it; the superclass default factory is handed to hf.a.
     */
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
        if (componentState != null) {
            componentState.a = null;
        }
    }
}
