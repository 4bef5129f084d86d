/*
 * Builds one Hilt activity component manager per activity on first use and exposes its component.
 * It also routes default ViewModel creation through Hilt's activity factory and ties a saved-state
 * handle holder to the activity lifecycle. The holder is fetched in onCreate after super.onCreate,
 * and onDestroy clears it only if it was assigned.
 */
package com.jalnovio.auction.ui.splash;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalnovio.auction.app.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import unnamed.ActivityContextListener;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SplashActivity<DB extends ViewDataBinding> extends BaseActivity<DB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked lock in componentManager() sees a fully published manager from
   * any thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder viewModelHolder;

  public Hilt_SplashActivity() {
    // Registered in the constructor so the listener is in place before the activity's context
    // becomes available.
    addOnContextAvailableListener(new ActivityContextListener(this, 21));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unsynchronized check skips the lock once the manager exists, and the second check inside
    // the lock stops two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the delegate to Hilt's activity factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder comes from the component manager, so it must be read after super.onCreate.
    viewModelHolder = componentManager().getSavedStateHandleHolder();
    // Creation extras are set only when the holder reports itself invalid.
    if (viewModelHolder.isInvalid()) {
      viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The null check covers an activity destroyed before onCreate assigned the holder.
    if (viewModelHolder != null) {
      viewModelHolder.clear();
    }
  }
}
