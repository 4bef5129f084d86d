/*
 * Binds order rows for BaseQuickAdapter using a layout id passed in, so one adapter can serve any
 * order layout that has these view ids. Each bind turns the item's status code into an OrderStatus
 * once. That status drives both the status text and the two action buttons.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.jalnovio.auction.data.remote.model.OrderListItemBean
import com.jalnovio.auction.data.remote.model.status.OrderStatus

/**
 * The order rows of an order page (item_default_order): shed, order number, status, time and total; the pay
 * button shows on orders awaiting the balance, the confirm-receipt button on shipped ones.
 */
class DefaultOrderAdapter(private val layoutId: Int) : BaseQuickAdapter<OrderListItemBean, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = QuickViewHolder(layoutId, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: OrderListItemBean?) {
        // A null item still binds, with every text field set to null.
        val status = OrderStatus.fromCode(item?.status.orEmpty())
        holder.getView<TextView>(ViewIds.tv_order_details_shed_name).text = item?.shedName
        holder.getView<TextView>(ViewIds.tv_order_number).text = item?.id
        holder.getView<TextView>(ViewIds.tv_order_status).text = status.displayName
        holder.getView<TextView>(ViewIds.tv_order_time).text = item?.orderTime
        holder.getView<TextView>(ViewIds.tv_order_total_amount_number).text = item?.totalAmount
        // At most one button shows, since a status cannot equal both, and every other status hides
        // both. Setting GONE on each bind also resets rows that are reused.
        holder.getView<View>(ViewIds.btn_go_to_pay).visibility =
            if (status == OrderStatus.PendingBalance) View.VISIBLE else View.GONE
        holder.getView<View>(ViewIds.btn_confirm_receipt).visibility =
            if (status == OrderStatus.ShippedPendingConfirmation) View.VISIBLE else View.GONE
    }
}
