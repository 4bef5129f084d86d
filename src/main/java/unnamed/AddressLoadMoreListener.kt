/*
 * Drives the address list's trailing footer: the footer checks isAllowLoading before each load,
 * and onLoad asks the host's view model for the list.
 */
package unnamed

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.jalnovio.auction.ui.mine.address.MailingAddressListActivity

/**
 * The load-more listener of the address list's footer (MultiModeHelper mode 8's role, moved here): the next page,
 * only while no refresh runs.
 */
class AddressLoadMoreListener(private val host: MailingAddressListActivity) : TrailingLoadStateAdapter.OnTrailingListener {
    override fun isAllowLoading(): Boolean {
        // Blocks paging while pull-to-refresh is running, so the footer does not start a page load
        // during a refresh.
        return !host.binding.swipeRefreshLayout.isRefreshing
    }

    override fun onLoad() {
        LogUtils.e("加载更多")
        host.viewModel.fetchMailingAddressList(false)
    }

    override fun onFailRetry() {
        // Only logs; no load is retried from here.
        LogUtils.e("加载更多", "onFailRetry")
    }
}
