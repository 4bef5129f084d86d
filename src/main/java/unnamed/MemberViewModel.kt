package unnamed

import androidx.lifecycle.MutableLiveData
import com.jalnovio.auction.bean.UserInfoBean
import com.jalnovio.auction.data.remote.api.ApiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class MemberViewModel(val apiService: ApiService) : BaseViewModel() {

    var requestCount = 0
    val infoLiveData = MutableLiveData<Any?>()
    val detailLiveData = MutableLiveData<Any?>()

    val stateFlow = MutableStateFlow(AuctionListState(false))
    val stateHolder = stateFlow.asStateFlow()

    fun fetchInfo(auctionId: String?) {
        // With no saved user or a null id, the request still goes out with an empty userId.
        val user = "jalnovio_auction_pref".getSavedObject<UserInfoBean?>("auction_member")
        var userId : String = ""
        if (user != null) {
            userId = user.id ?: ""
        }
        launchWithResultState(AddCollectCall(this, userId, auctionId), infoLiveData, false)
    }

    fun fetchDetail(auctionId: String?) {
        // Same rule as fetchInfo: a missing user or id sends an empty userId.
        val user = "jalnovio_auction_pref".getSavedObject<UserInfoBean?>("auction_member")
        var userId : String = ""
        if (user != null) {
            userId = user.id ?: ""
        }
        launchWithResultState(CancelCollectAction(this, userId, auctionId), detailLiveData, false)
    }
}
