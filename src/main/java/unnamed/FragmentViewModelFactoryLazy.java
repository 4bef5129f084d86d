package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.jalnovio.auction.ui.mine.MineFragment;

/**
 * Uses the owner's default ViewModel factory when the owner provides one, and otherwise the
 * fragment's own.
 */
public final class FragmentViewModelFactoryLazy extends LambdaBase implements Function0 {
    public final MineFragment mFragment;
    public final Object mOwnerProvider;

    public FragmentViewModelFactoryLazy(MineFragment mineFragment, FragmentHolder fragmentHolder) {
        super(0);
        this.mFragment = mineFragment;
        this.mOwnerProvider = fragmentHolder;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1((FragmentHolder) this.mOwnerProvider);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner without a default factory, or one returning null, falls through to the
        // fragment's factory.
        if (factoryOwner != null) {
            ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        return this.mFragment.getDefaultViewModelProviderFactory();
    }
}
