/*
 * Keeps the viewed auctions in a state flow that starts empty. loadHistory fetches them for a user
 * through launchRequest and writes either the answer or an empty list into it.
 */
package unnamed

import com.jalnovio.auction.data.remote.api.ApiService
import com.jalnovio.auction.data.remote.model.SearchBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/** The History tab's view model: the auctions the member has viewed (ResultDispatcher kind 4 sets the list). */
@HiltViewModel
class HistoryViewModel @Inject constructor(val apiService: ApiService) : BaseViewModel() {
    /**
     * Never null: a null answer and a failure both store emptyList.
     */
    val historyList = MutableStateFlow<List<SearchBean>>(emptyList())

    /** A failed answer leaves the list empty. */
    fun loadHistory(userId: String) = launchRequest({ apiService.getHistoryAuctionList(userId) },
        { historyList.value = it ?: emptyList() }, { historyList.value = emptyList() })
}
