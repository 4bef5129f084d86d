/*
 * Produces the CreationExtras for a fragment-scoped ViewModel. It resolves the ViewModelStoreOwner
 * through the fragment ViewModel helper, then asks that owner for its default creation extras.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class FragmentViewModelExtrasLambda extends LambdaBase implements ValueProducer {

   public final Object fragment;

   public FragmentViewModelExtrasLambda(FragmentHolder holder) {
      super(0);
      this.fragment = holder;
   }

   @Override
   public final Object invoke() {
      HasDefaultViewModelProviderFactory factory;
      ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1((FragmentHolder)this.fragment);
      // An owner without a default factory yields CreationExtras.Empty rather than null, so
      // callers get a usable extras object either way.
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factory = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factory = null;
      }

      CreationExtras extras;
      if (factory != null) {
         extras = factory.getDefaultViewModelCreationExtras();
      } else {
         extras = CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }
}
