/*
 * Holds search screen state as state flows and issues search requests: search builds the request
 * body from the stored member id and the keyword, then hands the API call and its result handlers
 * to launchRequest, while getSearchHistory calls the history endpoint directly.
 */
package unnamed

import com.jalnovio.auction.bean.UserInfoBean
import com.jalnovio.auction.data.remote.api.ApiService
import com.jalnovio.auction.data.remote.model.SearchBean
import com.jalnovio.auction.data.remote.model.SearchHistoryBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class SearchViewModel @Inject constructor(val apiService: ApiService) : BaseViewModel() {

    val _auctions = MutableStateFlow(AuctionListState(false))
    val auctions: StateFlow<AuctionListState> = _auctions.asStateFlow()

    val historyFlow = MutableStateFlow<List<SearchHistoryBean>>(emptyList())
    val history: StateFlow<List<SearchHistoryBean>> = historyFlow.asStateFlow()

    /** The last search's outcome, for the screen: its rows or its error. */
    val searchResultFlow = MutableStateFlow<Result<List<SearchBean>>?>(null)

    private var pageNo = 0

    suspend fun getSearchHistory(userId: String) = searchHistoryLambda(this, userId)()

    fun search(keyword: String?) {
        pageNo = 0
        // Falls back to an empty id when no member is stored or it has no id.
        val userId = PrefsUtils.getObject("jalnovio_auction_pref", "auction_member", UserInfoBean::class.java)?.id.orEmpty()
        // pageNo was just reset, so each search asks for the first page of up to 100 rows; the
        // keyword goes in as given, even when null.
        val body = ViewModelRequests.buildJsonBody(this, linkedMapOf("userId" to userId, "searchContent" to keyword, "pageSize" to "100", "pageNo" to pageNo.toString()))
        launchRequest(
            block = { apiService.searchList(body) },
            success = SearchResultHandler(true, this, 0),
            error = SearchResultHandler(true, this, 1),
        )
    }

}
