/*
 * Handles the answer from the address list opened by the order confirmation screen and keeps that
 * screen's delivery address current. An OK answer passes the parcelable address from the extras to
 * showDeliveryAddress. Any other answer asks the screen's view model to reload the address the
 * screen already holds, and a DeliveryResultHandler takes the response.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.blankj.utilcode.util.LogUtils;
import com.jalnovio.auction.data.remote.model.DeliveryAddressBean;
import com.jalnovio.auction.ui.order.OrderPayConfirmActivity;

import kotlin.jvm.internal.Intrinsics;

/** TaggedListener's activity-result role (tag 15): the pay-confirm screen's answer from the address list. */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
   /**
    * Always cast to OrderPayConfirmActivity when a result arrives, so it must be that activity.
    */
   private final Object target;
   private final int tag;

   public ActivityResultHandler(Object target, int tag) {
      this.target = target;
      this.tag = tag;
   }

   @Override
   public void onActivityResult(ActivityResult resultObject) {
      ActivityResult result = (ActivityResult)resultObject;
      // Intrinsics check: a null result throws before anything is read.
      Intrinsics.checkNotNullParameter(result, "result");
      DeliveryAddressBean address = null;
      OrderPayConfirmActivity activity = (OrderPayConfirmActivity)this.target;
      // -1 is Activity.RESULT_OK. The address read from the extras can be null and is still passed
      // on for display.
      if (result.getResultCode() == -1) {
         Intent data = result.getData();
         if (data != null) {
            // The key must match the one the address list writes into its result intent.
            address = (DeliveryAddressBean)data.getParcelableExtra("modify_address_bean");
         }

         LogUtils.d("MailingAddressListActivity返回数据：" + address);
         activity.showDeliveryAddress(address);
      } else {
         // On any other result, the current address is reloaded by id. Nothing happens if there is
         // no address or it has no id.
         LogUtils.d("失败选择");
         address = activity.deliveryAddress;
         if (address != null) {
            String id = address.getId();
            if (id != null) {
               DeliveryViewModel viewModel = activity.getUserViewModel();
               // The address-details request carries the view model and the held id; its outcome
               // goes to a DeliveryResultHandler on that same view model.
               ViewModelRequests.launchWithDefaults(viewModel, new AddressDetailsRequest(viewModel, id, null), new DeliveryResultHandler(viewModel, 0), null, 28);
            }
         }
      }

   }

}
