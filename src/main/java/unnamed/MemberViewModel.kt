/*
 * Reads the stored member from preferences and launches add-collect or cancel-collect requests for
 * an auction. Each call posts its result state into its own LiveData.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.jalnovio.auction.bean.UserInfoBean
import com.jalnovio.auction.data.remote.api.ApiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MemberViewModel @Inject constructor(val apiService: ApiService) : BaseViewModel() {

    @JvmField var requestCount = 0
    val infoLiveData = MutableLiveData<Any?>()
    val detailLiveData = MutableLiveData<Any?>()

    @JvmField val stateFlow = MutableStateFlow(AuctionListState(false))
    /**
     * Read-only view of stateFlow for observers, while stateFlow itself stays writable.
     */
    val stateHolder = stateFlow.asStateFlow()

    fun fetchInfo(auctionId: String?) {
        // With no stored member or a null id, the request is still sent with an empty user id.
        val user = PrefsUtils.getObject("jalnovio_auction_pref", "auction_member", UserInfoBean::class.java) as UserInfoBean?
        var userId : String = ""
        if (user != null) {
            userId = user.id ?: ""
        }
        // A null auction id is sent as an empty string, and the result goes to infoLiveData.
        ViewModelRequests.launchWithResultState(this, suspend { addCollectCall(this, userId, auctionId.orEmpty()) } as Function1<*, *>, infoLiveData, false)
    }

    fun fetchDetail(auctionId: String?) {
        val user = PrefsUtils.getObject("jalnovio_auction_pref", "auction_member", UserInfoBean::class.java) as UserInfoBean?
        var userId : String = ""
        if (user != null) {
            userId = user.id ?: ""
        }
        // Calls cancelCollect and posts the result to detailLiveData.
        ViewModelRequests.launchWithResultState(this, suspend { cancelCollect(this, userId, auctionId.orEmpty()) } as Function1<*, *>, detailLiveData, false)
    }
}
