/*
 * Passes each page the pager selects on to the activity's tab layout, so the selected tab follows
 * swipes.
 */
package unnamed

import androidx.viewpager2.widget.ViewPager2
import com.jalnovio.auction.ui.mine.wallet.DetailsIncomeExpenditureActivity

/** Keeps the income/expenditure tab strip on the page the pager shows. */
class PageChangeCallback(private val activity: DetailsIncomeExpenditureActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.binding.tabLayout.currentTab = position
    }
}
