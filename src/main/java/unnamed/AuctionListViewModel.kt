package unnamed

import com.blankj.utilcode.util.StringUtils
import com.jalnovio.auction.bean.UserInfoBean
import com.jalnovio.auction.data.remote.api.ApiService
import com.jalnovio.auction.data.remote.model.AllAuctionRequest
import com.jalnovio.auction.data.remote.model.RankRange

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Keeps one state flow per auction list, and each starts as AuctionListState(false).
 */
class AuctionListViewModel(val apiService: ApiService) : BaseViewModel() {


    /**
     * Zero-based page index shared by every list in this view model.
     */
    private var page = 0

    private val _auctions =
        MutableStateFlow(AuctionListState(false))

    val auctions: StateFlow<AuctionListState> = _auctions.asStateFlow()

    private val _participatedAuctions =
        MutableStateFlow(AuctionListState(false))

    val participatedAuctions: StateFlow<AuctionListState> =
        _participatedAuctions.asStateFlow()

    private val _proxyBiddingPigeons =
        MutableStateFlow(AuctionListState(false))

    val proxyBiddingPigeons: StateFlow<AuctionListState> =
        _proxyBiddingPigeons.asStateFlow()

    private val _participatedAuctionsPaid =
        MutableStateFlow(AuctionListState(false))

    val participatedAuctionsPaid: StateFlow<AuctionListState> =
        _participatedAuctionsPaid.asStateFlow()

    fun fetchAuctionList(
        need0: Boolean,
        auctionId: String?,
        rankRange: RankRange?,
        footNo: String?,
        nameOrRanking: String?,
        ownerName: String?,
        status: String?
    ) {
        // When need0 is false the stored page is used as it stands.
        if (need0) {
            page = 0
        }
        val request = AllAuctionRequest()
        // With no stored member the request goes out with an empty userId.
        val member = PrefsUtils.getObject("jalnovio_auction_pref", "auction_member", UserInfoBean::class.java) as UserInfoBean?
        request.userId = member?.id ?: ""
        request.pageSize = 20
        request.pageNum = page
        // auctionId is assigned even when null, unlike the filters below.
        request.auctionId = auctionId
        // Null or empty filters are not assigned, so the request keeps its own defaults for them.
        if (!StringUtils.isEmpty(footNo)) {
            request.footNo = footNo
        }
        if (!StringUtils.isEmpty(nameOrRanking)) {
            request.nameOrRanking = nameOrRanking
        }
        if (!StringUtils.isEmpty(ownerName)) {
            request.ownerName = ownerName
        }
        if (!StringUtils.isEmpty(status)) {
            request.status = status
        }
        if (rankRange != null) {
            request.rankRange = rankRange
        }
        // need0 goes to both callbacks so success and failure can tell a first-page load from a
        // later one.
        launchWithDefaults(this, { auctionListCall(this@AuctionListViewModel, request) },
            { onAuctionListLoaded(need0, this@AuctionListViewModel, it) },
            { onAuctionListFailed(this@AuctionListViewModel, need0, it) })
    }


}
