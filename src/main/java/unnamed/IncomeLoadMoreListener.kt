/*
 * Connects the load-more footer to the fragment's view model and asks for the next page whenever
 * the footer triggers; a retry after a failed load only logs.
 */
package unnamed

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter

/**
 * The load-more listener of a wallet-records page's footer (MultiRoleWrapper kind 21's role, moved here): the
 * next page, only while no refresh runs.
 */
class IncomeLoadMoreListener(private val fragment: DefaultOrderFragment) : TrailingLoadStateAdapter.OnTrailingListener {
    override fun onLoad() {
        LogUtils.e("加载更多")
        fragment.viewModel.loadPage(false)
    }

    override fun onFailRetry() {
        LogUtils.e("加载更多", "onFailRetry")
    }

    /**
     * Returns false during a pull-to-refresh, so no next page starts while the first page reloads.
     */
    override fun isAllowLoading() = !fragment.binding.refreshLayout.isRefreshing
}
