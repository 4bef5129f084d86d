/*
 * Loads the all-auctions list a page at a time: fetchAuctionList builds the request from the
 * stored member and the non-empty filters, then hands a page to PageResultHandler2 and a failure
 * to onListFailed. Each of the four mutable list states is also exposed as a read-only StateFlow,
 * and the page counter goes back to 0 when a refresh is asked for.
 */
package unnamed

import com.blankj.utilcode.util.StringUtils
import com.jalnovio.auction.bean.UserInfoBean
import com.jalnovio.auction.data.remote.api.ApiService
import com.jalnovio.auction.data.remote.model.AllAuctionRequest
import com.jalnovio.auction.data.remote.model.RankRange
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
open class AuctionListViewModel @Inject constructor(val apiService: ApiService) : BaseViewModel() {


    /**
     * fetchAuctionList sends this as the page number and resets it to 0 on a refresh; pageNum
     * reads and writes this same field.
     */
    @JvmField var page = 0
    var pageNum: Int get() = page; set(value) { page = value }

    /** Failures of the lists: the fragment stops its spinner on each. Nothing sends refreshEvent. */
    val errorMessage = MutableSharedFlow<String?>(extraBufferCapacity = 1)
    val refreshEvent = MutableStateFlow<Boolean?>(null)

    /**
     * All four states start as AuctionListState(false), so collectors see that value before any
     * page arrives.
     */
    @JvmField val auctionsState =
        MutableStateFlow(AuctionListState(false))

    val pigeonListState: StateFlow<AuctionListState> = auctionsState.asStateFlow()

    @JvmField val participatedState =
        MutableStateFlow(AuctionListState(false))

    val listState: StateFlow<AuctionListState> =
        participatedState.asStateFlow()

    @JvmField val proxyState =
        MutableStateFlow(AuctionListState(false))

    val proxyBiddingPigeons: StateFlow<AuctionListState> =
        proxyState.asStateFlow()

    @JvmField val paidState =
        MutableStateFlow(AuctionListState(false))

    val participatedAuctionsPaid: StateFlow<AuctionListState> =
        paidState.asStateFlow()

    fun fetchAuctionList(
        need0: Boolean,
        auctionId: String?,
        rankRange: RankRange?,
        footNo: String?,
        nameOrRanking: String?,
        ownerName: String?,
        status: String?
    ) {
        if (need0) {
            page = 0
        }
        val request = AllAuctionRequest()
        // Without a stored member the userId is sent as an empty string.
        val member = PrefsUtils.getObject("jalnovio_auction_pref", "auction_member", UserInfoBean::class.java) as UserInfoBean?
        request.userId = member?.id ?: ""
        request.pageSize = 20
        request.pageNum = page
        request.auctionId = auctionId
        // Null or empty filters are left unset, so they do not narrow the search.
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
        // A page goes to PageResultHandler2 kind 6 with the refresh flag; a failure goes to
        // onListFailed as kind 7.
        launchWithDefaults(allAuctionListLambda(this, request) as Function1<*, *>,
            PageResultHandler2(need0, this, 6),
            { e: RequestException -> onListFailed(need0, e, 7) })
    }

    /** A page of the lists loadByIndex asks for: into listState (PageResultHandler2 kind 4). */
    fun onListLoaded(refresh: Boolean, data: Any?) = PageResultHandler2(refresh, this, 4).invoke(data)

    /**
     * The handler of the given kind takes the failure first, and then its message goes out on
     * errorMessage; tryEmit returns false and the message is lost when the single buffer slot is
     * still full.
     */
    fun onListFailed(refresh: Boolean, error: RequestException, kind: Int = 5) {
        PageResultHandler2(this, refresh, kind).invoke(error)
        errorMessage.tryEmit(error.message)
    }


}
