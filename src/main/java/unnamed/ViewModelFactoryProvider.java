/*
 * Supplies the ViewModelProvider.Factory for a view model of AuctionSpecialTopicFragment. invoke
 * resolves the lazily produced store owner and uses that owner's default factory when it offers
 * one; otherwise it uses the fragment's own default factory.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {

    public final AuctionSpecialTopicFragment fragment;
    /**
     * Typed as Object but must hold a Lazy of a ViewModelStoreOwner, since invoke casts it back
     * and calls getValue to produce the owner.
     */
    public final Object ownerProducer;

    public ViewModelFactoryProvider(AuctionSpecialTopicFragment auctionSpecialTopicFragment, Lazy ownerProducerLazy) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.fragment = auctionSpecialTopicFragment;
        this.ownerProducer = ownerProducerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) ownerProducer).getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // The fallback is also taken when the owner implements the interface but its default
        // factory is null.
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory2;
    }
}
