/*
 * Acts only on a state whose data is a UserInfoBean, saving it as auction_member before finishing
 * the activity. States that are loading, carry a message or hold other data are ignored.
 */
package unnamed

import com.jalnovio.auction.bean.UserInfoBean
import com.jalnovio.auction.ui.login.LoginActivity

/** loginStateCollector's handler, as LoginActivity.initData's own: the member after a login is stored and the screen closes. */
class LoginStateCollectBlock(private val activity: LoginActivity) : suspend (LoginState) -> Unit {
    override suspend fun invoke(state: LoginState) {
        val member = state.data as? UserInfoBean ?: return
        PrefsUtils.putObject("jalnovio_auction_pref", "auction_member", member)
        activity.finish()
    }
}
