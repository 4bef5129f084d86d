/*
 * Renders each order list into an order page's fragment. It stops the pull-to-refresh spinner,
 * replaces the adapter's rows and sets the load-more footer.
 */
package unnamed

import com.chad.library.adapter4.loadState.LoadState
import com.jalnovio.auction.data.remote.model.OrderListItemBean

/** Shows each order list of an order page: the spinner ends, the rows are replaced, the footer tells whether more pages follow. */
class OrderListCollector(private val fragment: OrderDefaultFragment) : suspend (List<OrderListItemBean>) -> Unit {
    override suspend fun invoke(value: List<OrderListItemBean>) {
        fragment.binding.refreshLayout.isRefreshing = false
        fragment.defaultOrderAdapter.submitList(value)
        // NotLoading(true) marks the end, shown when hasMore is false.
        fragment.helper.trailingLoadState = LoadState.NotLoading(!fragment.orderViewModel.hasMore)
    }
}
