/*
 * Pairs each of MainActivity's requests with its result handler. The request methods call shared
 * suspend helpers with this view model and cast their untyped result to the expected response. The
 * on-methods store or log what comes back. Only the update answer is exposed, through updateInfo;
 * the user info goes to preferences.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.jalnovio.auction.bean.UserInfoBean
import com.jalnovio.auction.data.remote.api.ApiService
import com.jalnovio.auction.data.remote.model.ShowBalanceBean
import com.jalnovio.auction.data.remote.model.UpdateBean
import com.jalnovio.auction.network.MyApiResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * MainActivity's view model (CheckAppUpdateCoroutine, loginMsgSuspend and walletButtonSuspend take
 * it as their repository): the app-update check and, with a stored token, the user info and the
 * wallet buttons.
 */
@Suppress("UNCHECKED_CAST")
@HiltViewModel
class MainViewModel @Inject constructor(
    val apiService: ApiService,
) : BaseViewModel() {

    /** The update check's answer; null when the server has no newer version. */
    val updateInfo = MutableLiveData<UpdateBean?>()

    /**
     * The cast is unchecked, so a response of another type surfaces only when its data is read.
     */
    suspend fun requestAppUpdate() = CheckAppUpdateCoroutine(this)() as MyApiResponse<UpdateBean?>

    fun onAppUpdateLoaded(update: UpdateBean?) {
        updateInfo.value = update
    }

    fun onAppUpdateFailed(e: RequestException) {
        // Update failures are only logged, so the main screen carries on without an update prompt.
        LogUtils.e(e.message, e.code)
    }

    suspend fun requestHeadUrl() = loginMsgSuspend(this) as MyApiResponse<UserInfoBean>

    /** Stores the user as the member, as login does, so the Mine tab shows the fresh name and avatar. */
    fun onHeadUrlLoaded(user: UserInfoBean?) {
        PrefsUtils.putObject("jalnovio_auction_pref", "auction_member", user)
    }

    suspend fun requestWalletAddress() = walletButtonSuspend(this) as MyApiResponse<ShowBalanceBean>
}
