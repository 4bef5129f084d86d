/*
 * Holds the signed-in user in one state flow that starts as an empty UserInfoBean. loadGlobalData
 * replaces it with the stored member when one exists, and setAvatar puts in a copy carrying the
 * new avatar.
 */
package unnamed

import com.jalnovio.auction.bean.UserInfoBean
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's global data, one instance in the singleton component (HiltComponentImpl's
 * globalDataRepositoryProvider), injected into MainActivity, the login screen, the Mine tab and the wallet screens.
 */
@Singleton
class GlobalDataRepository @Inject constructor() {

    /** The signed-in user as last stored; an empty UserInfoBean when nobody is signed in. */
    val userInfoFlow = MutableStateFlow(UserInfoBean())

    /** Publishes the member stored at login (MainActivity's start). */
    suspend fun loadGlobalData() {
        // A null result from storage leaves the current value in place rather than resetting it.
        getMyInfo()?.let { userInfoFlow.value = it }
    }

    /** A new avatar of the signed-in user (the settings screen's upload). */
    fun setAvatar(avatar: String) {
        // The arguments must follow UserInfoBean's constructor order; every field except the
        // avatar is copied from the current value.
        userInfoFlow.value = userInfoFlow.value.run { UserInfoBean(avatar, id, mobile, bidName, status, balance, frozenAmount, isLive, isVip) }
    }

    /** The member stored at login, or null when none is stored. */
    suspend fun getMyInfo(): UserInfoBean? =
        PrefsUtils.getObject("jalnovio_auction_pref", "auction_member", UserInfoBean::class.java)
}
