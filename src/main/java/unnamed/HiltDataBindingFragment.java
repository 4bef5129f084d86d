/*
 * Base class that wires a data-binding fragment into Hilt. It lazily builds one
 * FragmentComponentManager and wraps the host context, so that getContext and inflated views see
 * the component-aware context. View model creation goes through Hilt's fragment factory. Both
 * onAttach overloads create the wrapped context and then resolve the generated component once,
 * guarded by the injected flag. The Activity overload also checks that a re-attach targets the
 * same activity as the existing wrapper.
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

public abstract class HiltDataBindingFragment<DB extends ViewDataBinding> extends BaseBindingFragment2<DB> implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager cachedComponentManager;
    /**
     * Stays null until ensureComponentContext first runs; after that it is never replaced, because
     * that method only assigns it while null.
     */
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Lets getContext keep returning the wrapper even when super.getContext() is null.
     */
    public boolean hasComponentContext = false;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the flag is false; otherwise the
        // wrapper is created if needed and returned.
        if (super.getContext() == null && !this.hasComponentContext) {
            return null;
        } else {
            this.ensureComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is layered over the default factory supplied by the superclass.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking; the volatile field makes the published manager visible across
        // threads, so only one FragmentComponentManager is ever built.
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // The flag is read from the host context at the moment the wrapper is first built.
            this.hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        // The injected flag limits the component lookup to the first attach, whichever onAttach
        // overload runs first.
        if (!this.injected) {
            this.injected = true;
            // Resolve the generated component and the concrete fragment type
            FragmentEntryPoint injector = (FragmentEntryPoint) this.generatedComponent();
            ProvinceListFragment fragment = UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a component-aware wrapper, so views inflated for this
        // fragment receive that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // A fragment re-attached to a different activity would keep a wrapper around the old one,
        // so this check fails fast instead.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Resolve the generated component and the concrete fragment type
            FragmentEntryPoint injector = (FragmentEntryPoint) this.generatedComponent();
            ProvinceListFragment fragment = UnsafeCasts.unsafeCast(this);
        }
    }
}
