/*
 * Loads one status's orders 20 at a time through launchRequest and merges each page into
 * stateFlow.
 */
package unnamed

import com.jalnovio.auction.data.remote.api.ApiService
import com.jalnovio.auction.data.remote.model.OrderListItemBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One order page's view model: the orders of one status (an empty code is all orders), page by page (the server counts pages from 0).
 * stateFlow holds the orders loaded so far; a failed answer leaves its RequestException in error
 * (and, on a refresh, an empty list).
 */
@HiltViewModel
class OrderListViewModel @Inject constructor(val apiService: ApiService) : BaseViewModel() {
    val stateFlow = MutableStateFlow<List<OrderListItemBean>>(emptyList())
    val error = MutableStateFlow<RequestException?>(null)
    var pageNo = 0

    /** Whether the server holds pages after the last one loaded. */
    var hasMore = false

    /** refresh starts again from the first page; otherwise the next page is appended. */
    fun loadOrders(statusCode: String, refresh: Boolean) {
        // Example: after page 2 has loaded, loading more requests page 3, while a refresh requests
        // page 0.
        val page = if (refresh) 0 else pageNo + 1
        launchRequest({ apiService.getOrderList(page, 20, statusCode) }, {
            pageNo = page
            // Example: with totalPage 3, loading page 1 gives 2 < 3, so more pages follow; after
            // page 2, 3 < 3 is false. A null answer gives false.
            hasMore = page + 1 < (it?.totalPage ?: 0)
            // A refresh discards the old rows; loading more appends the new page to them.
            stateFlow.value = (if (refresh) emptyList() else stateFlow.value) + (it?.list ?: emptyList())
            error.value = null
        }, {
            // A failed load of more pages keeps the loaded rows and pageNo, so a retry asks for
            // the same page again.
            if (refresh) stateFlow.value = emptyList()
            error.value = it
        })
    }
}
