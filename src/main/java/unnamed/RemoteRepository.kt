/*
 * Holds the auction query parameters, LiveData for list, agreement and loading results, and a
 * filter StateFlow shared by the screens that use this view model. loadAuctionList builds a
 * first-page request of 20 items for one auction. It then hands that request to launchWithDefaults
 * with two AuctionListCallback instances.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.jalnovio.auction.bean.UserInfoBean
import com.jalnovio.auction.data.remote.api.ApiService
import com.jalnovio.auction.data.remote.model.AllAuctionRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class RemoteRepository @Inject constructor(
    val apiService: ApiService,
) : BaseViewModel() {

    var pageNum = 0

    var cityCode = ""

    var adCode = ""

    var keyword: String? = ""

    var sortType = ""

    var auctionStatus = ""

    var sortOrder: String? = null

    var status: String? = null

    var category: String? = null

    var sortField: String? = null

    /**
     * Both this and loadingState start in a loading state, so observers see loading before the
     * first request finishes.
     */
    val listState = MutableLiveData<Resource<*>>(LoadingState("加载中"))

    val agreementState = MutableLiveData<Resource<*>>()

    val loadingState = MutableLiveData<Resource<*>>(LoadingState("加载中"))

    /**
     * Starts as AuctionListState(false); filterFlow is the read-only view.
     */
    val filterState = MutableStateFlow(AuctionListState(false))

    val filterFlow = filterState.asStateFlow()


    fun loadAuctionList(id: String?) {

        val filter = AllAuctionRequest()
        // Logged-in member stored in preferences
        filter.userId = (PrefsUtils.getObject("jalnovio_auction_pref", "auction_member", UserInfoBean::class.java) as UserInfoBean?)?.id ?: ""
        filter.pageSize = 20
        // Always requests page 0 here, independent of the pageNum field.
        filter.pageNum = 0
        filter.auctionId = id

        launchWithDefaults(
            AllAuctionCall(this@RemoteRepository,filter),
            AuctionListCallback(this, 0),
            AuctionListCallback(this, 1)
        )

    }

}
