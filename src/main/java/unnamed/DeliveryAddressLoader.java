/*
 * Coroutine block that receives an AuctionListState and fills in the delivery address on the order
 * confirmation screen. When the list has entries and the screen has no address yet, it shows the
 * first entry as the address. invoke builds a fresh instance bound to the state through create and
 * runs its body at once. The body never suspends, so Unit is returned directly.
 */
package unnamed;

import com.jalnovio.auction.data.remote.model.DeliveryAddressBean;
import com.jalnovio.auction.ui.order.OrderPayConfirmActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeliveryAddressLoader extends SuspendLambda implements Function2<Object, Object, Object> {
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
      // The state argument must be an AuctionListState, or the cast fails.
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
      // An empty list, or an address that is already present, leaves the screen unchanged.
      if(!state.list.isEmpty()) {
         OrderPayConfirmActivity activity = this.activity;
         if(activity.deliveryAddress == null) {
            activity.showDeliveryAddress((DeliveryAddressBean)CollectionsKt.first(state.list));
         }
      }

      return Unit.INSTANCE;
   }
}
