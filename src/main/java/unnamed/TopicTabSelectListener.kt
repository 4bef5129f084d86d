/*
 * Maps tab positions to fragments by index and asks the activity's static switchFragment to show
 * the chosen one; reselecting a tab does nothing.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jalnovio.auction.ui.main.AuctionSpecialTopicDetailsActivity

/** The topic screen's tabs: selecting tab i shows the i-th of the four fragments (in tab order). */
class TopicTabSelectListener(
    private val activity: AuctionSpecialTopicDetailsActivity,
    private vararg val fragments: Fragment,
) : OnTabSelectListener {
    override fun onTabSelect(position: Int) {
        // A position at or past the number of fragments given throws
        // ArrayIndexOutOfBoundsException.
        AuctionSpecialTopicDetailsActivity.switchFragment(activity, fragments[position])
    }

    override fun onTabReselect(position: Int) {}
}
