/*
 * One object serves both the swipe-refresh layout and the adapter's row clicks for
 * MailingAddressListActivity, using the activity's helper, view model and result.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.loadState.LoadState
import com.jalnovio.auction.data.remote.model.DeliveryAddressBean
import com.jalnovio.auction.ui.mine.address.MailingAddressListActivity

/**
 * The address list's pull-to-refresh (footer back to its start, then the first page again) and, when the list
 * is opened to choose an address, the row tap: the address goes back as "modify_address_bean" with RESULT_OK.
 */
class ListRefreshListener(private val activity: MailingAddressListActivity) : SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.OnItemClickListener<DeliveryAddressBean> {
    override fun onRefresh() {
        // Resetting the footer first lets load-more run again after the list had reached its end
        // or failed.
        activity.helper.trailingLoadState = LoadState.None
        activity.viewModel.fetchMailingAddressList(true)
    }

    override fun onClick(adapter: BaseQuickAdapter<DeliveryAddressBean, *>, view: View, position: Int) {
        // A null item from a stale position is still sent as the extra.
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("modify_address_bean", adapter.getItem(position)))
        activity.finish()
    }
}
