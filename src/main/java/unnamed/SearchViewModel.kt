package unnamed

import com.jalnovio.auction.bean.UserInfoBean
import com.jalnovio.auction.data.remote.api.ApiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SearchViewModel(val apiService: ApiService) : BaseViewModel() {

    private val _auctions = MutableStateFlow(AuctionListState(false))
    val auctions: StateFlow<AuctionListState> = _auctions.asStateFlow()

    private val _history = MutableStateFlow<List<SearchHistoryBean>>(emptyList())
    val history: StateFlow<List<SearchHistoryBean>> = _history.asStateFlow()

    private var pageNo = 0

    /**
     * Always restarts at the first page. A missing stored user sends an empty userId, and up to
     * 100 results are requested.
     */
    fun search(keyword: String?) {
        pageNo = 0
        val userId = PrefsUtils.getObject("jalnovio_auction_pref", "auction_member", UserInfoBean::class.java)?.id.orEmpty()
        val body = requestBody(mapOf("userId" to userId, "searchContent" to keyword, "pageSize" to "100", "pageNo" to pageNo.toString()))
        // Both outcomes go to SearchResultHandler: 0 marks success and 1 marks error.
        safeRequest(
            call = { apiService.searchList(body) },
            onSuccess = SearchResultHandler(true, this, 0),
            onError = SearchResultHandler(true, this, 1),
        )
    }

}
