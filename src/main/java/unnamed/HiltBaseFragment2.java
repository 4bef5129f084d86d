/*
 * Hilt base for a data-binding fragment. It lazily builds a single FragmentComponentManager and
 * wraps the host context, so getContext and layout inflation go through Hilt's wrapper. Either
 * onAttach overload first makes sure the wrapper exists and then runs injection once, reading the
 * generated component and setting MineFragment's globalDataRepository from its provider. The
 * contextInjected flag, set while the wrapper is built, decides whether getContext still returns
 * the wrapper after the real context is gone.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalnovio.auction.ui.mine.MineFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseFragment2<DB extends ViewDataBinding> extends BaseBindingFragment2<DB> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * True when the context fix is disabled; getContext then keeps returning the wrapper even
     * after the fragment has lost its base context.
     */
    public boolean contextInjected;
    public final Object lock;
    /**
     * Guards injectFragment so the repository is assigned only once per instance, even though both
     * onAttach overloads call it.
     */
    public boolean injected;
    /**
     * Volatile so that a manager published inside the lock is fully visible to threads taking the
     * unlocked first check.
     */
    public volatile FragmentComponentManager manager;

    public HiltBaseFragment2() {
        this.contextInjected = false;
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        Context context = super.getContext();
        if (context == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory viewModelProviderFactoryWrapper = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        return viewModelProviderFactoryWrapper;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked: the first read skips the lock, and the recheck inside it ensures only
        // one FragmentComponentManager is ever created.
        if (this.manager == null) {
            synchronized (this.lock) {
                if (this.manager == null) {
                    this.manager = new FragmentComponentManager(this);
                }
            }
        }
        return this.manager;
    }

    public final void ensureContextWrapper() {
        // The wrapper is built only once, so later attaches reuse the first one;
        // onAttach(Activity) checks that it still resolves to the same activity.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            ContextWrapper activityLayoutInflatorContextHelper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextWrapper = activityLayoutInflatorContextHelper;
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            // The flag is set before injecting, so a provider that throws still leaves it true and
            // injection is not retried.
            this.injected = true;
            // The component is cast to the entry point and then to ComponentImpl2 to reach its
            // owner's provider; the cast to MineFragment throws ClassCastException for any other
            // subclass.
            ActivityEntryPoint generatedInjector = (ActivityEntryPoint) generatedComponent();
            ((MineFragment) UnsafeCasts.unsafeCast(this)).globalDataRepository = (GlobalDataRepository) ((ComponentImpl2) generatedInjector).owner.globalDataRepositoryProvider.get();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        ContextWrapper activityLayoutInflatorContextHelper = FragmentComponentManager.createContextWrapper(inflater, this);
        // Returns a clone of the inflater bound to the Hilt wrapper, so views inflated by this
        // fragment see that context.
        return inflater.cloneInContext(activityLayoutInflatorContextHelper);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach to a different activity fails this check, because the existing wrapper
        // would still point at the first activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }
}
