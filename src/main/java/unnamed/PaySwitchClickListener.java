/*
 * Click handler for the order payment-switch screen, shared by several views and told apart by an
 * action code. Code 0 submits payment according to the checked option, while codes 1, 2 and any
 * other value switch the selected pay type to 0, 1 or 2. Payment goes through
 * PaymentViewModel.submitPayment, through a new WalletLargeAmountActivity for a named transfer, or
 * through a request body run in a view-model coroutine.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelKt;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalnovio.auction.app.base.BaseActivity;
import com.jalnovio.auction.app.view.ClearEditText;
import com.jalnovio.auction.data.remote.model.OrderListItemBean;
import com.jalnovio.auction.data.remote.model.status.PaymentType;
import com.jalnovio.auction.ui.mine.wallet.WalletLargeAmountActivity;
import com.jalnovio.auction.ui.order.OrderPaySwitchActivity;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import okhttp3.RequestBody;

public final class PaySwitchClickListener implements View.OnClickListener {

   /**
    * Chooses the branch in onClick; any value other than 0, 1 or 2 behaves like the last option.
    */
   public final int action;

   public final OrderPaySwitchActivity activity;

   public PaySwitchClickListener(OrderPaySwitchActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      OrderPaySwitchActivity payActivity = activity;

      switch (action) {
         case 0:
            // Without the balance option checked, the second option submits directly; otherwise
            // the third option needs a transfer name.
            if (!(((ActivityOrderPaySwitchBinding) payActivity.getBinding()).balancePayCheck.isChecked())) {
               if (((ActivityOrderPaySwitchBinding) payActivity.getBinding()).secondPayCheck.isChecked()) {
                  PaymentViewModel paymentViewModel = payActivity.getViewModel();
                  OrderListItemBean order = payActivity.getOrder();
                  // A missing order or id becomes an empty string rather than null.
                  String orderNo = order != null ? order.getId() : null;
                  if (orderNo == null) {
                     orderNo = "";
                  }

                  OrderListItemBean order2 = payActivity.getOrder();

                  String finalAmount = order2 != null ? order2.getFinalPaymentPayable() : null;
                  if (finalAmount == null) {
                     finalAmount = "";
                  }

                  ((PaymentViewModel) paymentViewModel).submitPayment(
                      orderNo,
                      finalAmount,
                      PaymentType.PAYMENT_ORDER.getCode());
                  return;
               } else {
                  ClearEditText etLargePeopleName = ((ActivityOrderPaySwitchBinding) payActivity.getBinding()).thirdPayExtraLayout;

                  // An empty name stops here with a long toast and opens nothing.
                  if (EditTextUtils.getTextString(etLargePeopleName).length() == 0) {
                     ToastUtils.showLong("请填写转账人姓名", new Object[0]);
                     return;
                  } else {

                     Pair[] bundleParams = new Pair[2];

                     OrderListItemBean order2 = payActivity.getOrder();

                     OrderListItemBean order3 = order2;

                     // Unlike the other branches, this amount is not replaced by an empty string,
                     // so large_amount is null when there is no order.
                     String finalAmount = order2 != null ? order3.getFinalPaymentPayable() : null;

                     bundleParams[0] = new Pair("large_amount", finalAmount);


                     String name = EditTextUtils.getTextString(etLargePeopleName);
                     bundleParams[1] = new Pair("large_people_name", name);

                     // Passes the amount and the entered name to WalletLargeAmountActivity as
                     // extras.
                     Bundle bundle = BundleKt.bundleOf(bundleParams);

                     ActivityUtils.startActivity(bundle, WalletLargeAmountActivity.class);
                     return;
                  }
               }

            }
            // Balance payment is refused with a confirmation dialog when the activity reports too
            // little balance.
            if (payActivity.isBalanceInsufficient()) {
               BaseActivity.Companion.showConfirmDialog(payActivity, "余额不足", "确认", "取消", false, null);
               return;
            } else {
               // pay the final payment from the balance
               PaymentViewModel paymentViewModel = payActivity.getViewModel();
               OrderListItemBean order = payActivity.getOrder();
               String orderNo = order != null ? order.getId() : null;
               if (orderNo == null) {
                  orderNo = "";
               }

               OrderListItemBean order2 = payActivity.getOrder();

               String finalAmount = order2 != null ? order2.getFinalPaymentPayable() : null;

               if (finalAmount == null) {
                  finalAmount = "";
               }

               ((PaymentViewModel) paymentViewModel).getClass();

               // LinkedHashMap keeps orderNo before amount when the map becomes the request body.
               LinkedHashMap orderParams = new LinkedHashMap<>();
               orderParams.put("orderNo", orderNo);
               orderParams.put("amount", finalAmount);

               RequestBody paymentRequest = ViewModelRequests.buildJsonBody(paymentViewModel, orderParams);

               // The request runs in the view model's scope, so it is cancelled when that view
               // model is cleared.
               BuildersKt.launch(ViewModelKt.getViewModelScope(paymentViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                   (scope, cont) -> new AuctionListLoader(paymentViewModel, paymentRequest).invoke(scope, cont));

               return;
            }
         case 1:
            // Selecting balance is blocked with a short toast when the balance is insufficient,
            // leaving the current pay type unchanged.
            if (payActivity.isBalanceInsufficient()) {
               ToastUtils.showShort("余额不足", new Object[0]);
               return;
            }
            payActivity.selectPayType(0);
            return;
         case 2:
            payActivity.selectPayType(1);
            return;
         default:
            payActivity.selectPayType(2);
            return;
      }
   }
}
