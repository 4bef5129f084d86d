/*
 * Supplies the factory for a fragment's view models after resolving the lazily held store owner.
 * When that owner has a default factory, that factory is returned; otherwise the held fragment's
 * own default factory is used.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.jalnovio.auction.ui.mine.MineFragment;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryLazy extends Lambda implements Function0 {
    public final MineFragment mFragment;
    public final Object mOwnerProvider;

    public FragmentViewModelFactoryLazy(MineFragment mineFragment, Lazy fragmentHolder) {
        super(0);
        this.mFragment = mineFragment;
        this.mOwnerProvider = fragmentHolder;
    }

    @Override
    public final Object invoke() {
        // Getting the lazy value at this point resolves the owner when the factory is requested
        // rather than at construction.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.mOwnerProvider).getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
            // A null factory from the owner also leads to the fragment's factory.
            if (factory != null) {
                return factory;
            }
        }
        return this.mFragment.getDefaultViewModelProviderFactory();
    }
}
