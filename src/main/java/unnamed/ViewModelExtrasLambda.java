/*
 * Supplies CreationExtras for a fragment-scoped view model by resolving the ViewModelStoreOwner
 * from the captured holder and taking that owner's default extras.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtrasLambda extends LambdaBase implements ValueProducer {
    public final Object holder;

    public ViewModelExtrasLambda(final FragmentHolder fragmentHolder) {
        super(0);
        this.holder = fragmentHolder;
    }

    @Override // unnamed.ValueProducer
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1((FragmentHolder) this.holder);
        // An owner that has no default factory yields CreationExtras.Empty instead of null.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
