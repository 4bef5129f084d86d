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
 * Activity base that holds a single lazily built w0 and clears componentState when destroyed.
 */
public abstract class Hilt_DetailsIncomeExpenditureActivity<DB extends ViewDataBinding> extends BaseActivity<DB> implements GeneratedComponentManagerHolder {

    public XL componentState;
    public volatile w0 cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_DetailsIncomeExpenditureActivity() {
        super();
        addOnContextAvailableListener(new ActivityContextListener(this, 4));
    }

    /**
     * Double-checked locking: volatile lets the unlocked read see a fully built w0, and the lock
     * ensures only one is created.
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

        // Assigned only after super.onCreate returns; until then componentState is null.
        componentState = componentManager().b();
        if (componentState.a()) {
            componentState.b(getDefaultViewModelCreationExtras());
        }
    }

    @Override public final void onDestroy() {
        super.onDestroy();
        // Null when onCreate never reached the assignment.
        if (componentState != null) {
            componentState.a = null;
        }
    }
}
