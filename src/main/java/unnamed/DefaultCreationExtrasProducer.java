/*
 * Lazy producer of the creation extras used when building view models for the held owner. It looks
 * up the view model store owner and asks it for its default extras.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class DefaultCreationExtrasProducer extends LambdaBase implements ValueProducer {
    public final Object $this_activityViewModels;

    public DefaultCreationExtrasProducer(FragmentHolder fragmentHolder) {
        super(0);
        this.$this_activityViewModels = fragmentHolder;
    }

    @Override // unnamed.ValueProducer
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1((FragmentHolder) this.$this_activityViewModels);
        // An owner that offers no default factory falls back to CreationExtras.Empty, so the
        // caller always receives an extras object.
        HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
