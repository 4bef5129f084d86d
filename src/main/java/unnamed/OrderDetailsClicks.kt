/*
 * Click handlers for the order details screen, each holding the activity it was built for. The
 * receipt button opens a confirm dialog whose confirm action calls the view model's
 * loadOrderDetails with the order id. The cancel button opens a dialog whose confirm action only
 * shows a toast.
 */
package unnamed

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.jalnovio.auction.app.base.BaseActivity
import com.jalnovio.auction.ui.order.OrderDetailsActivity

/*
 * The order details screen's buttons, moved out of the multi-role listeners: SwitchClickListener case 4,
 * WalletPickerListener mode 1, ClickHandler kind 12 and DispatchingHandler's click.
 */

/** 确认收货 (SwitchClickListener case 4): asks first; confirming runs ReceiptConfirmAction. */
class ReceiptConfirmClickListener(private val activity: OrderDetailsActivity, private val orderId: String?) : View.OnClickListener {
    override fun onClick(view: View) {
        BaseActivity.showConfirmDialog(activity, "确认收到货了吗？", isNegativeOption = true, positiveListener = ReceiptConfirmAction(activity, orderId))
    }
}

/** The confirm button of "确认收到货了吗？" (WalletPickerListener mode 1). */
class ReceiptConfirmAction(private val activity: OrderDetailsActivity, private val orderId: String?) : ClickListener {
    /**
     * loadOrderDetails sends the confirm-receipt request, so confirming here marks the order as
     * received rather than only reloading it.
     */
    override fun onClick(view: View) {
        // A null order id is loaded as an empty string, never as null.
        activity.orderDetailsViewModel.loadOrderDetails(orderId ?: "")
    }
}

/** 联系卖家 (ClickHandler kind 12): asks "是否取消订单". */
class CancelOrderClickListener(private val activity: OrderDetailsActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val dc = CancelOrderAction(); BaseActivity.showConfirmDialog(activity, "是否取消订单", "确定取消", "取消", true, dc)
    }
}

/** 确定取消 (DispatchingHandler's click): ignores the clicked view, and always shows the same long toast. */
class CancelOrderAction : ClickListener {
    override fun onClick(view: View) {
        // No request is sent and no state changes; the toast is the whole effect.
        ToastUtils.showLong("取消订单成功")
    }
}
