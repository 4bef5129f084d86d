/*
 * Opens the order details screen when a child view of an order row is tapped. The row's id and
 * status go along as extras.
 */
package unnamed

import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.jalnovio.auction.data.remote.model.OrderListItemBean
import com.jalnovio.auction.ui.order.OrderDetailsActivity

/** An order row's 更多: opens the order's details with the extras OrderDetailsActivity reads. */
class MoreClickListener : BaseQuickAdapter.OnItemChildClickListener<OrderListItemBean> {
    override fun onItemClick(adapter: BaseQuickAdapter<OrderListItemBean, *>, view: View, position: Int) {
        // position indexes the adapter's current items, and a position outside them throws.
        val item = adapter.items[position]
        ActivityUtils.startActivity(bundleOf("order_id" to item.id, "order_status_code" to item.status), OrderDetailsActivity::class.java)
    }
}
