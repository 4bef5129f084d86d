/*
 * Hooks a data-binding fragment into Hilt. It lazily builds one FragmentComponentManager, wraps
 * the host context with it, and returns that wrapper from getContext and through cloned layout
 * inflaters, so inflated views see the fragment's component. ensureContext creates the wrapper
 * once, on first attach or on the first getContext call after a context exists. Either onAttach
 * overload then runs a one-time step, guarded by injected, that fetches the generated component.
 * ViewModels come from Hilt's fragment factory layered over the default one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A fragment base class that should be extended by all Hilt fragments.
 */
public abstract class BaseHiltBindingFragment<DB extends ViewDataBinding> extends BaseBindingFragment2<DB>
        implements GeneratedComponentManagerHolder {

    /**
     * Call {@link #componentManager()} when need during initialization to write thread-safe code.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public ContextWrapper componentContext;

    public boolean contextReady = false;

    // Guards cachedComponentManager.
    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Null is returned only while the superclass context is null and contextReady is false.
        // ensureContext sets contextReady from Hilt's getContext fix flag. That flag decides
        // whether the old wrapper keeps being returned after detach.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper context from the component manager, so views inflated
        // through it resolve against this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment was already attached to a different activity, because the cached
        // wrapper would still point at the old one.
        Preconditions.checkState(componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContext();
        // One-time injection; only the component and the cast are checked here.
        if (!injected) {
            injected = true;
            AppEntryPoint appEntryPoint = ((AppEntryPoint) generatedComponent());
            AuctionServiceHelpFragment fragment = ((AuctionServiceHelpFragment) UnsafeCasts.unsafeCast(this));
            appEntryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // One-time injection; only the component and the cast are checked here.
        if (!injected) {
            injected = true;
            AppEntryPoint appEntryPoint = ((AppEntryPoint) generatedComponent());
            AuctionServiceHelpFragment fragment = ((AuctionServiceHelpFragment) UnsafeCasts.unsafeCast(this));
            appEntryPoint.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed in, and Hilt's fragment factory is built around
        // it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The volatile read skips the lock once the manager is set, and
        // the second check inside componentLock stops two threads from each building a manager.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }

    public final void ensureContext() {
        // Runs its body once. Later calls keep the first wrapper even if the parent context
        // changes.
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
