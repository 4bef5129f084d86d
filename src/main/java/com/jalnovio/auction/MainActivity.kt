/*
 * Main screen: a four-tab bottom bar (home, history, orders, mine) kept in step with a ViewPager2
 * holding four fragments, where a tab's index is also its page index. initData listens for
 * ReLoginEvent on AppEventBus, loads global data, and asks the view model for an app update.
 * initView builds the tabs and pages and, when a token is stored under auction_token, requests the
 * head URL and the wallet address. Back presses pop the fragment back stack first; at the root,
 * two presses within two seconds finish the activity. selectHomeTab and switchToOrderList move the
 * tab bar and the pager together.
 */
package com.jalnovio.auction

import android.text.TextUtils
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.jalnovio.auction.app.base.BaseActivity
import com.jalnovio.auction.data.remote.model.TabHomeEntity
import com.jalnovio.auction.ui.history.HistoryFragment
import com.jalnovio.auction.ui.mine.MineFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.ActivityMainBinding
import unnamed.AppEventBus
import unnamed.AuctionMainFragment
import unnamed.MainTabSelectListener
import unnamed.DrawableIds
import unnamed.EventFlowFilter
import unnamed.ForcedLogoutContinuation
import unnamed.GlobalDataRepository
import unnamed.LayoutRes
import unnamed.MainViewModel
import unnamed.NetState
import unnamed.NetStateConnected
import unnamed.OrderListFragment
import unnamed.OrderSwitchPage
import unnamed.ReadOnlyEventFlow
import unnamed.TabPagerAdapter
import unnamed.WalletButtonFlags
import unnamed.launchRequest

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {
    companion object{
        /**
         * Index of the home tab and page; it is shown first and restored by selectHomeTab.
         */
        const val defaultIndex = 0
    }
    @Inject
    lateinit var globalDataRepository: GlobalDataRepository
    /**
     * Time in milliseconds of the previous root back press. It starts at 0, so the first press
     * only shows the toast.
     */
    private var lastBackPressTime : Long = 0
    override fun getLayoutId(): Int {
        return LayoutRes.activity_main
    }

    /**
     * Shows one toast when connected and another for any other state, once for each change.
     */
    override fun onNetStateChanged(netState: NetState) {
        if (netState == NetStateConnected){
            ToastUtils.showLong("网络链接了")
        }else{
            ToastUtils.showLong("网络开小差了，请稍后重试")
        }
    }

    override fun initData() {
        // The subscription below is launched in lifecycleScope, so it is cancelled together with
        // the activity.
        val reLoginEvent = AppEventBus.with("ReLoginEvent")
        // A ReLoginEvent ends the session (ForcedLogoutContinuation): token and member cleared, the
        // home tab selected and the login screen opened.
        EventFlowFilter(ReadOnlyEventFlow(reLoginEvent), 1)
            .onEach(ForcedLogoutContinuation(null, this) as suspend (Any?) -> Unit)
            .launchIn(lifecycleScope)
        // Global data loads in its own coroutine, so the update check below does not wait for it.
        lifecycleScope.launch {
            globalDataRepository.loadGlobalData()
        }
        val mainViewModel = viewModel
        // The update request's result and its error both go back to the view model, through the
        // success and failure handlers.
        launchRequest(
            mainViewModel,
            { mainViewModel.requestAppUpdate() },
            { mainViewModel.onAppUpdateLoaded(it) },
            { mainViewModel.onAppUpdateFailed(it) })
    }
    /**
     * With entries on the fragment back stack, super passes the press to onBackPressedDispatcher,
     * where the callback from initView pops one entry. At the root, the exit check runs here
     * directly.
     */
    override fun onBackPressed() {
        val count = supportFragmentManager.backStackEntryCount
        if (count > 0) {
            super.onBackPressed()
        } else {
            exitOnDoubleBack()
        }
    }

    /**
     * A press 2000 ms or more after the previous one only shows the "press again to exit" toast; a
     * closer press finishes the activity. For example, presses at t=10000 and t=11500 give a
     * distance of 1500, so the second press finishes; presses at 10000 and 12000 give exactly
     * 2000, so the toast shows again.
     */
    fun exitOnDoubleBack() {
        val nowTime = System.currentTimeMillis()
        val distance = nowTime - lastBackPressTime
        if (distance >= 2000) {
            ToastUtils.showLong("再按一次退出应用")

        } else {
           finish()
        }
        // The time is recorded after either branch, so each toast opens a new two-second window.
        lastBackPressTime = System.currentTimeMillis()
    }
    override fun initView() {
        showTitleBar = false
        // Tab order must match the fragment order below, because tab positions and page positions
        // are used interchangeably.
        val pages : ArrayList<CustomTabEntity> = arrayListOf()
        pages.add(
            TabHomeEntity(
                "首页",
                DrawableIds.icon_tab_home_select,
                DrawableIds.icon_tab_home_unselect
            )
        )
        pages.add(
            TabHomeEntity(
                "历史",
                DrawableIds.icon_tab_seen_select,
                DrawableIds.icon_tab_seen_unselect
            )
        )
        pages.add(
            TabHomeEntity(
                "订单",
                DrawableIds.icon_tab_order_select,
                DrawableIds.icon_tab_order_unselect
            )
        )
        pages.add(
            TabHomeEntity(
                "我的",
                DrawableIds.icon_tab_mine_select,
                DrawableIds.icon_tab_mine_unselect
            )
        )
        binding.tabLayout.setTabData(pages)
        binding.tabLayout.setOnTabSelectListener(MainTabSelectListener(this))

        val fragments = ArrayList<Fragment>()
        fragments.add(AuctionMainFragment())
        fragments.add(HistoryFragment())
        fragments.add(OrderListFragment())
        fragments.add(MineFragment())
        binding.viewPager.adapter = TabPagerAdapter(this).apply {
            fragments.forEach {
                addFragment(it)
            }
        }
        // With no page transformer and offscreenPageLimit 3, all four pages stay kept once
        // created, so switching tabs does not rebuild fragments.
        binding.viewPager.setPageTransformer(null)
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.currentItem = defaultIndex
        // Swipes update the tab bar here; tab clicks go through MainTabSelectListener.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabLayout.currentTab = position
            }
        })
        // Back presses routed through the dispatcher pop the fragment back stack first, and at the
        // root run the two-second exit check.
        onBackPressedDispatcher.addCallback(this) {
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
            } else {
                exitOnDoubleBack()
            }
        }
        // Head URL and wallet requests run only when a token is stored. A failed head URL request
        // is ignored; a failed wallet request hides the wallet buttons.
        if (!TextUtils.isEmpty(SPUtils.getInstance("jalnovio_auction_pref").getString("auction_token"))) {
            // The head URL and wallet requests are launched one after the other and do not wait on
            // each other.
            launchRequest(
                viewModel,
                { viewModel.requestHeadUrl() },
                { viewModel.onHeadUrlLoaded(it) },
                { })
            launchRequest(
                viewModel,
                { viewModel.requestWalletAddress() },
                { WalletButtonFlags(7).invoke(it) },
                { WalletButtonFlags(8).invoke(it) })
        }
    }
    /**
     * Sets both the tab bar and the pager; the page callback then sets the tab to the same value
     * again.
     */
    fun selectHomeTab(){
       binding.tabLayout.currentTab = defaultIndex
       binding.viewPager.currentItem = defaultIndex
    }

    /**
     * Does nothing when no token is stored. Otherwise it shows the orders page (index 2) and
     * reposts the event under the "SwitchOrderList" key for listeners on that key.
     */
    fun switchToOrderList(event: OrderSwitchPage){
        if(TextUtils.isEmpty(SPUtils.getInstance("jalnovio_auction_pref").getString("auction_token")))
            return
        binding.tabLayout.currentTab = 2
        binding.viewPager.currentItem = 2
        AppEventBus.post(event, "SwitchOrderList")

    }

    /**
     * Activity-scoped view model, created lazily on first use and kept across configuration
     * changes.
     */
    private val viewModel: MainViewModel by viewModels()
}
