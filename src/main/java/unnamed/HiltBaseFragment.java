/*
 * Hilt base for a binding fragment: it builds one FragmentComponentManager on demand, wraps the
 * host context in a component ContextWrapper, and runs the injection step once when the fragment
 * attaches. Both onAttach overloads call ensureComponentContext before generatedComponent, so
 * getContext and onGetLayoutInflater hand out the wrapped context rather than the raw host one.
 * The fragment must not move between activities: a second attach to a different activity fails the
 * check in onAttach(Activity).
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

public abstract class HiltBaseFragment<DB extends ViewDataBinding> extends BaseBindingFragment2<DB> implements GeneratedComponentManagerHolder {
    /**
     * Built once by ensureComponentContext from the host context and reused after that; stays null
     * until a host context exists.
     */
    public ContextWrapper componentContext;
    /**
     * Copied from FragmentGetContextFix.isFragmentGetContextFixDisabled when the wrapper is built.
     * Trace: after detach super.getContext() is null; if this is true, getContext skips the early
     * null, ensureComponentContext does nothing because the wrapper exists, and the old wrapper is
     * returned.
     */
    public boolean contextReady = false;
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Set by whichever onAttach overload runs first, so the injection step runs at most once per
     * instance.
     */
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach the host context is null and contextReady is false, so callers get null
        // instead of a wrapper around a null context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory so view models created for this
        // fragment can get injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The volatile field lets every thread see the single
        // FragmentComponentManager once it is built.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder;
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // The androidx base onAttach(Context) calls onAttach(Activity) when the host has an
        // activity, so that overload may already have set injected before this check.
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Asking for the generated component builds the FragmentComponentManager on first use
            // through componentManager.
            InjectedEntryPoint injectedEntryPoint = (InjectedEntryPoint) generatedComponent();
            AuctionListFragment auctionListFragment = (AuctionListFragment) UnsafeCasts.unsafeCast(this);
            injectedEntryPoint.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflaters from this fragment are cloned onto a component wrapper, so views they inflate
        // see the Hilt context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentLayoutInflaterContext = this.componentContext;
        // An existing wrapper must belong to this same activity; otherwise the check fails with
        // the given message.
        Preconditions.checkState(fragmentLayoutInflaterContext == null || FragmentComponentManager.findActivity(fragmentLayoutInflaterContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        InjectedEntryPoint injectedEntryPoint = (InjectedEntryPoint) generatedComponent();
        AuctionListFragment auctionListFragment = (AuctionListFragment) UnsafeCasts.unsafeCast(this);
        injectedEntryPoint.getClass();
    }
}
