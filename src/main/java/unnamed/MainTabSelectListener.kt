/*
 * Guards the main screen's tab bar. The first tab is always reachable, while the other tabs open
 * only with a stored login token. Without a token, the bar snaps back to the first tab and the
 * login screen opens.
 */
package unnamed

import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jalnovio.auction.MainActivity
import com.jalnovio.auction.ui.login.LoginActivity

/** The main tabs' select: MultiModeHelper mode 9, moved here (MultiModeHelper's library roles can't compile). */
class MainTabSelectListener(private val host: Any?) : OnTabSelectListener {
    override fun onTabSelect(index: Int) {
                // host must be a MainActivity; the cast throws otherwise.
                val activity = this.host as MainActivity
                if (index == 0) {
                    (activity.binding as ActivityMainBinding).viewPager.setCurrentItem(index, false)
                } else if (!TextUtils.isEmpty(SPUtils.getInstance("jalnovio_auction_pref").getString("auction_token"))) {
                    (activity.binding as ActivityMainBinding).viewPager.setCurrentItem(index, false)
                } else {
                    (activity.binding as ActivityMainBinding).tabLayout.setCurrentTab(0)
                    // The tab bar is reset before login starts and the pager never moved.
                    // Returning without logging in therefore leaves bar and pager both on the
                    // first tab.
                    ActivityUtils.startActivity(LoginActivity::class.java)
                }
                return
    }

    override fun onTabReselect(position: Int) {
                Log.d("MarketApp", "onTabReselect: $position")
                return
    }
}
