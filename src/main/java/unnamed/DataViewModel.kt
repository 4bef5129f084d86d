package unnamed

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.jalnovio.auction.bean.UserInfoBean
import com.jalnovio.auction.data.remote.api.ApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DataViewModel @Inject constructor(
    val apiService: ApiService,
    private val globalDataRepository: GlobalDataRepository
) : BaseViewModel() {
    /**
     * LazyValueFactory(4) builds this value on first access only.
     */
    private val lazyCache = lazy(LazyValueFactory(4))

    /** The user shown on the Mine tab: the lazily built lazyCache. */
    @Suppress("UNCHECKED_CAST")
    val userInfoData get() = lazyCache.value as MutableLiveData<UserInfoBean>

    /** true once the server has logged the user off (Mine's log-out, observed by MineLogoutObserver). */
    val logoutResult = MutableLiveData<Boolean>()

    /** The stored token's user info (core/api/v1/user/info). */
    suspend fun tokenLogin() = apiService.loginMsg(SPUtils.getInstance("jalnovio_auction_pref").getString("auction_token"))
}
