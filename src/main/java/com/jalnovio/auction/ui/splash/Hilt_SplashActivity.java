package com.jalnovio.auction.ui.splash;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalnovio.auction.app.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.ActivityComponentManager;
import unnamed.ActivityContextListener;
import unnamed.ActivityViewModelHolder;
import unnamed.ViewModelFactoryWrapper;

public abstract class Hilt_SplashActivity<DB extends ViewDataBinding> extends BaseActivity<DB> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public ActivityViewModelHolder viewModelHolder;

  public Hilt_SplashActivity() {
    addOnContextAvailableListener(new ActivityContextListener(this, 21));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check under the lock ensures only one manager is ever created.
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
    return ViewModelFactoryWrapper.wrap(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Created after super.onCreate so the component manager is ready; init runs only when the
    // holder reports it still needs it.
    viewModelHolder = componentManager().createViewModelHolder();
    if (viewModelHolder.needsInit()) {
      viewModelHolder.init(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Null when onCreate never assigned the holder; clearing the field drops the holder's
    // reference to this destroyed activity.
    if (viewModelHolder != null) {
      viewModelHolder.activity = null;
    }
  }
}
