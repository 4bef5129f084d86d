/*
 * Feeds the order page's footer. onLoad asks the view model for more orders of the page's status,
 * passing false where the refresh listener passes true. isAllowLoading refuses while the refresh
 * layout is spinning.
 */
package unnamed

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter

/**
 * The load-more listener of an order page's footer (MultiRoleWrapper kind 16's role, moved here): the next page
 * of the page's status, only while no refresh runs.
 */
class FragmentCallback(private val fragment: OrderDefaultFragment, val kind: Int) : TrailingLoadStateAdapter.OnTrailingListener {
    override fun onLoad() {
        LogUtils.e("加载更多")
        fragment.orderViewModel.loadOrders(fragment.orderStatus.code, false)
    }

    override fun onFailRetry() {
        // A retry is only logged; no load starts here.
        LogUtils.e("加载更多", "onFailRetry")
    }

    override fun isAllowLoading() = !fragment.binding.refreshLayout.isRefreshing
}
