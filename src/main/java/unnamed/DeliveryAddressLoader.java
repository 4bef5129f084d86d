package unnamed;

import com.jalnovio.auction.data.remote.model.DeliveryAddressBean;
import com.jalnovio.auction.ui.order.OrderPayConfirmActivity;

/**
 * Shows the first loaded address, but only when the list is non-empty and the activity has no
 * delivery address yet.
 */
public final class DeliveryAddressLoader extends SuspendLambda implements SuspendFunction2 {
   public Object scope;
   public final OrderPayConfirmActivity activity;

   public DeliveryAddressLoader(Continuation continuation, OrderPayConfirmActivity activity) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      DeliveryAddressLoader loader = new DeliveryAddressLoader(continuation, this.activity);
      loader.scope = scope;
      return loader;
   }

   @Override
   public final Object invoke(Object state, Object continuation) {
      // Runs the body immediately and always returns Unit, never a suspension marker.
      DeliveryAddressLoader loader = (DeliveryAddressLoader)this.create((AuctionListState)state, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      loader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      AuctionListState state = (AuctionListState)this.scope;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      if(!state.items.isEmpty()) {
         OrderPayConfirmActivity activity = this.activity;
         if(activity.deliveryAddress == null) {
            // The first item must be a DeliveryAddressBean, or this cast fails.
            activity.showDeliveryAddress((DeliveryAddressBean)CollectionsKt.first(state.items));
         }
      }

      return Unit.INSTANCE;
   }
}
