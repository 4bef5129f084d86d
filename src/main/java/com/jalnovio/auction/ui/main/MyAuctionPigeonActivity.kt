/*
 * The signed-in member's own auction lots, shown as four tabs: lots joined, won, favourited and
 * bid on by proxy. Without a stored token the screen closes itself and opens LoginActivity
 * instead. Each tab holds an AuctionSpecialTopicFragment whose AuctionSpecialParam differs only by
 * index 0 to 3. The pager ignores swipes. Pages change through currentItem, with
 * PigeonTabSelectListener on the tab bar and PigeonTabPageCallback registered on the pager.
 */
package com.jalnovio.auction.ui.main

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.jalnovio.auction.data.remote.model.AuctionSpecialParam
import com.jalnovio.auction.ui.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AuctionSpecialTopicFragment
import unnamed.LayoutRes
import unnamed.PigeonTabPageCallback
import unnamed.PigeonTabSelectListener
import unnamed.SegmentTabPagerBinding
import unnamed.TabPagerAdapter

@AndroidEntryPoint
class MyAuctionPigeonActivity : Hilt_MyAuctionPigeonActivity<SegmentTabPagerBinding>() {
    var pigeonListType = 0
    var childIndex = 0
    var auctionId: String? = ""
    var shedId: String? = ""
    override fun getLayoutId(): Int
        = LayoutRes.activity_my_auction_pigeon

    /**
     * Not filled here; pages live only in the TabPagerAdapter.
     */
    val fragments = ArrayList<Fragment>()

    override fun initView() {
        // The token is read from the same preferences file as the saved member. A missing value
        // comes back as an empty string and counts as signed out.
        val token = SPUtils.getInstance("jalnovio_auction_pref").getString("auction_token")
        if (!TextUtils.isEmpty(token)) {
            statusBarPadding = false
            BarUtils.setStatusBarColor(this, ColorUtils.string2Int("#FFFFFF"))
            setDefaultBackButton()
            auctionId = intent.getStringExtra("auction_id")
            shedId = intent.getStringExtra("shed_id")
            pigeonListType =
                intent.getIntExtra("auction_pigeon_list_type", 0)
            childIndex =
                intent.getIntExtra("auction_pigeon_list_type_child_index", 0)
            intent.getIntExtra("group_pigeon_count", 0)
            var tabs: Array<String> = arrayOf()
            // Type 1 is the all-lots list that AllAuctionPigeonActivity builds pages for. Here it
            // only logs and leaves tabs empty, so every other value, including the default 0, gets
            // the member tabs.
            if (pigeonListType == 1) {
                LogUtils.e("页面错误---")
            } else {
                setTitleText("拍卖鸽列表")
                // Joined, won, favourites, proxy bids; title order matches param index 0 to 3.
                tabs = arrayOf("我参拍的", "我获奖的", "收藏", "代理出价")
            }
            binding.tabLayout.setTabData(tabs)
            val adapter = TabPagerAdapter(this)


            // 准备索引
            if (pigeonListType == 1) {
                LogUtils.e("页面错误---")
            } else {
                run {
                    val fragment = AuctionSpecialTopicFragment()
                    val bundle = Bundle()
                    val param = AuctionSpecialParam()
                    // Each param carries the list type and its tab index, together with the
                    // auction and shed ids from the extras, which are null when absent.
                    param.auctionPigeonType = pigeonListType
                    param.auctionId = auctionId
                    param.sheId = shedId
                    param.index = 0
                    bundle.putSerializable("auction_special_param", param)
                    fragment.arguments = bundle
                    adapter.addFragment(fragment)
                }
                run {
                    val fragment = AuctionSpecialTopicFragment()
                    val bundle = Bundle()
                    val param = AuctionSpecialParam()
                    param.auctionPigeonType = pigeonListType
                    param.auctionId = auctionId
                    param.sheId = shedId
                    param.index = 1
                    bundle.putSerializable("auction_special_param", param)
                    fragment.arguments = bundle
                    adapter.addFragment(fragment)
                }
                run {
                    val fragment = AuctionSpecialTopicFragment()
                    val bundle = Bundle()
                    val param = AuctionSpecialParam()
                    param.auctionPigeonType = pigeonListType
                    param.auctionId = auctionId
                    param.sheId = shedId
                    param.index = 2
                    bundle.putSerializable("auction_special_param", param)
                    fragment.arguments = bundle
                    adapter.addFragment(fragment)
                }
                run {
                    val fragment = AuctionSpecialTopicFragment()
                    val bundle = Bundle()
                    val param = AuctionSpecialParam()
                    param.auctionPigeonType = pigeonListType
                    param.auctionId = auctionId
                    // Like the other three, this param sets sheId from the shed id extra.
                    param.sheId = shedId
                    param.index = 3
                    bundle.putSerializable("auction_special_param", param)
                    fragment.arguments = bundle
                    adapter.addFragment(fragment)
                }
            }
            // With swiping off, the page changes only when currentItem is set, as below or through
            // the listeners.
            binding.viewPager.isUserInputEnabled = false
            binding.viewPager.adapter = adapter
            binding.tabLayout.setOnTabSelectListener(PigeonTabSelectListener(this, 14))
            val pageChangeCallback = PigeonTabPageCallback(this)
            binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
            // Only type 2 uses childIndex; for example, type 2 with index 1 opens the 我获奖的 tab.
            // Every other type opens the first tab. ViewPager2 clamps an index outside 0 to 3 to
            // the nearest page.
            if (pigeonListType == 2) {
                binding.viewPager.currentItem = childIndex
            } else {
                binding.viewPager.currentItem = 0
            }
        } else {
            // finishActivity by class closes every open instance of this activity before the login
            // screen is started.
            ActivityUtils.finishActivity(MyAuctionPigeonActivity::class.java)
            ActivityUtils.startActivity(LoginActivity::class.java)
        }
    }
}
