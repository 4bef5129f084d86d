/*
 * Supplies the CreationExtras used to create a fragment's view model. Each invoke gets the store
 * owner from the held FragmentHolder through the fragment view-model helper. It returns that
 * owner's default extras when the owner provides a default factory, and the empty extras
 * otherwise.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class DefaultViewModelExtrasProducer extends LambdaBase implements ValueProducer {
    public final Object ownerProvider;

    public DefaultViewModelExtrasProducer(FragmentHolder holder) {
        super(0);
        this.ownerProvider = holder;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1((FragmentHolder) this.ownerProvider);
        HasDefaultViewModelProviderFactory dependency = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            dependency = (HasDefaultViewModelProviderFactory) owner;
        }
        return dependency != null ? dependency.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
