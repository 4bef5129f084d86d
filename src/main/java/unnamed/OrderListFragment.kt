/*
 * Builds an order list screen with five tabs over a ViewPager2 of five OrderDefaultFragment pages,
 * each given an order_status_code argument. Tab index and page index match one to one, and two
 * listeners keep the tab strip and the pager in step. Pages can also be switched from outside
 * through the SwitchOrderList event, whose string payload is parsed as the page index.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jalnovio.auction.R
import com.jalnovio.auction.data.remote.model.TabEntity
import com.jalnovio.auction.data.remote.model.status.OrderStatus
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

class OrderListFragment : BaseListFragment<AbstractMyOrderBinding>() {
    
    override fun initView() {
        // 设置标题数据
        val mTabEntities = ArrayList<CustomTabEntity>()
        // Titles are added in the same order as the pages below, so tab i shows page i; for
        // example, the fourth title 已完成 pairs with OrderStatus.Completed.
        mTabEntities.add(TabEntity("待付款"))
        mTabEntities.add(TabEntity("待发货"))
        mTabEntities.add(TabEntity("待收货"))
        mTabEntities.add(TabEntity("已完成"))
        mTabEntities.add(TabEntity("全部"))
        mDatabind.tabLayout.setTabData(mTabEntities)

        // 设置ViewPager
        val adapter = TabPagerAdapter(mActivity)
        adapter.addFragment(OrderDefaultFragment().apply {
            arguments = bundleOf("order_status_code" to OrderStatus.PendingBalance.code)
        })
        adapter.addFragment(OrderDefaultFragment().apply {
            arguments = bundleOf("order_status_code" to OrderStatus.PaidPendingShipment.code)
        })
        adapter.addFragment(OrderDefaultFragment().apply {
            arguments = bundleOf("order_status_code" to OrderStatus.ShippedPendingConfirmation.code)
        })
        adapter.addFragment(OrderDefaultFragment().apply {
            arguments = bundleOf("order_status_code" to OrderStatus.Completed.code)
        })
        adapter.addFragment(OrderDefaultFragment().apply {
            arguments = bundleOf("order_status_code" to OrderStatus.Empty.code)
        })

        // 设置ViewPager
        mDatabind.viewPager.run {
            // A limit of 5 with only five pages keeps every page alive once it is created, so
            // switching tabs does not rebuild the lists.
            offscreenPageLimit = 5
            // Swiping is off, so pages change only through tab taps, code or the SwitchOrderList
            // event.
            isUserInputEnabled = false
            this.adapter = adapter
        }

        // 设置Tab的监听
        mDatabind.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(tabIndex: Int) {
                mDatabind.viewPager.currentItem = tabIndex
            }

            override fun onTabReselect(tabIndex: Int) {
            }
        })
        mDatabind.viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(commentPosition: Int) {
                    // Mirrors each page change back onto the tab strip, so page switches made in
                    // code also move the selected tab.
                    mDatabind.tabLayout.currentTab = commentPosition
                }
            }
        )
        // 设置默认选中项
        mDatabind.viewPager.currentItem = 0
    }

    override fun initData() {
        // Strings that are not integers make toInt throw and are dropped by mapNotNull; for
        // example, "2" selects the third page and "abc" is ignored. Collection is bound to the
        // fragment's lifecycleScope.
        AppEventBus.subscribe<String>("SwitchOrderList").mapNotNull {
            try {
                it.toInt()
            } catch (e: Exception) {
                null
            }
        }.onEach {
            mDatabind.viewPager.currentItem = it
        }.launchIn(lifecycleScope)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order
    }

}
