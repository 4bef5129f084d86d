/*
 * Logs out in two steps. The click listener starts the server log-off through the Mine view model,
 * and a success sets logoutResult through MineRefreshHandler. The observer then clears the stored
 * token and member, opens the login screen and, on MainActivity, returns to the home tab.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.jalnovio.auction.MainActivity
import com.jalnovio.auction.ui.login.LoginActivity
import com.jalnovio.auction.ui.mine.MineFragment

/** The Mine tab's log-out confirm button (TaggedListener tag 14, moved here): core/api/v1/user/logoff with the loading dialog. */
class MineLogoutListener(val target: MineFragment, val tag: Int) : ClickListener {
    override fun onClick(view: View?) {
        val mineViewModel = target.dataViewModel
        // MineRefreshHandler kind 1 receives the success and kind 2 the failure, matching that
        // handler's own kinds.
        mineViewModel.launchRequest({ LogoutCoroutine(mineViewModel)() }, MineRefreshHandler(mineViewModel, 1), MineRefreshHandler(mineViewModel, 2), true, "登出中。。。")
    }
}

/** The local log-out after the server's (ResultDispatcher kind 5, moved here), observing logoutResult on the Mine tab. */
class MineLogoutObserver(val owner: MineFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) {
            // Logout happens only on true; false changes nothing. The member entry becomes
            // whatever GsonUtils produces for null, not a removed key.
            SPUtils.getInstance("jalnovio_auction_pref").put("auction_token", "")
            SPUtils.getInstance("jalnovio_auction_pref").put(
                "auction_member", GsonUtils.toJson(null)
            )
            ActivityUtils.startActivity(LoginActivity::class.java)
            owner.mActivity.let {
                // If the host is not a MainActivity, the tab switch is skipped.
                val activity = it as? MainActivity
                activity?.selectHomeTab()
            }
        }
    }
}
