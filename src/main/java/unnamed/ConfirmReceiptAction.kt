/*
 * Looks up the order at the position captured when the action was built and sends its id to the
 * fragment's receipt view model. A null id is sent as an empty string.
 */
package unnamed

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import com.jalnovio.auction.data.remote.model.OrderListItemBean

/** The confirm button of an order row's "确认收到货了吗？" dialog: the order at position is confirmed as received. */
class ConfirmReceiptAction(
    private val fragment: OrderDefaultFragment,
    private val adapter: BaseQuickAdapter<OrderListItemBean, *>,
    private val position: Int
) : ClickListener {
    override fun onClick(view: View) {
        fragment.receiptViewModel.confirmReceipt(adapter.items[position].id.orEmpty())
    }
}
