/*
 * Reads the fragment's helper, view model and status on each refresh, so the values current at
 * that moment are used.
 */
package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter4.loadState.LoadState

/** An order page's pull-to-refresh (TaggedListener tag 7's role): the footer back to its start, then the first page again. */
class FragmentRefreshListener(private val fragment: OrderDefaultFragment, val tag: Int) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        // Setting None before the load clears any end or error footer left from earlier paging.
        fragment.helper.trailingLoadState = LoadState.None
        fragment.orderViewModel.loadOrders(fragment.orderStatus.code, true)
    }
}
