/*
 * Lazily supplies the default ViewModelProvider.Factory of an OrderPayConfirmActivity, reading it
 * from the activity on every invoke instead of caching it.
 */
package unnamed;

import com.jalnovio.auction.ui.order.OrderPayConfirmActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderPayConfirmFactoryProvider extends Lambda implements Function0 {
   public final OrderPayConfirmActivity activity;

   public OrderPayConfirmFactoryProvider(OrderPayConfirmActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      return this.activity.getDefaultViewModelProviderFactory();
   }
}
