/*
 * Lazily supplies the CreationExtras used when a view model is created for a fragment. Each time
 * it is invoked, it resolves the store owner from the stored FragmentHolder through
 * FragmentViewModelLazyKt.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class FragmentViewModelExtrasProvider extends Lambda implements Function0 {
   /**
    * Declared as Object but set only from a FragmentHolder by the constructor; invoke casts it
    * back.
    */
   public final Object ownerProvider;

   public FragmentViewModelExtrasProvider(FragmentHolder ownerProvider) {
      super(0);
      this.ownerProvider = ownerProvider;
   }

   // Uses the owner's default creation extras when it provides them
   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1((FragmentHolder)this.ownerProvider);
      HasDefaultViewModelProviderFactory factory;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factory = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factory = null;
      }

      return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
   }
}
