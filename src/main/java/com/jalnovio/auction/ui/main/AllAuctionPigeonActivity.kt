/*
 * Lists every lot of one auction as a tabbed pager when the list type extra is 1. The tabs are 全部,
 * one tab per hundred-rank group, and a final 加站赛 tab. Each tab holds an
 * AuctionSpecialTopicFragment whose AuctionSpecialParam carries the auction id, shed id, tab index
 * and rank range. Titles and fragments come from the same tabs array, so they pair one to one. Any
 * other type only logs an error and leaves the pager with no pages and no titles.
 */
package com.jalnovio.auction.ui.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.jalnovio.auction.data.remote.model.AuctionSpecialParam
import com.jalnovio.auction.data.remote.model.RankRange
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AllAuctionPigeonBinding
import unnamed.AllAuctionPigeonClickListener
import unnamed.AuctionSpecialTopicFragment
import unnamed.LayoutRes
import unnamed.NavigationClickListener
import unnamed.PigeonPagerAdapter
import unnamed.PigeonTabSelectListener

@AndroidEntryPoint
class AllAuctionPigeonActivity : Hilt_AllAuctionPigeonActivity<AllAuctionPigeonBinding>() {
    var pigeonListType = 0
    var childIndex = 0
    var auctionId: String? = ""
    var auctionLabel: String? = null
    /**
     * Count of hundred-wide rank groups; zero or less still yields a single 1-100 tab.
     */
    var groupPigeonCount = 0
    var shedId: String? = ""
    var showSearchView: Boolean? = false
    override fun getLayoutId(): Int
        = LayoutRes.activity_all_auction_pigeon

    /**
     * Holds the same fragments as the adapter's list, in tab order.
     */
    val fragments = ArrayList<Fragment>()

    override fun initView() {
        statusBarPadding = false
        BarUtils.setStatusBarColor(this, ColorUtils.string2Int("#FFFFFF"))
        setDefaultBackButton()
        auctionId = intent.getStringExtra("auction_id")
        shedId = intent.getStringExtra("shed_id")
        pigeonListType = intent.getIntExtra("auction_pigeon_list_type", 0)
        childIndex = intent.getIntExtra("auction_pigeon_list_type_child_index", 0)
        groupPigeonCount = intent.getIntExtra("group_pigeon_count", 0)
        showSearchView =
            intent.getBooleanExtra("show_search_view", false)
        // Stays empty for any type other than 1, which is what the tab layout then receives.
        var tabs: Array<String> = arrayOf()
        if (pigeonListType == 1) {
            setTitleText("全部拍品")
            // 动态生成分组序列
            val cnts =
                if (groupPigeonCount <= 0) arrayOf("1-100") else
                    (Array(groupPigeonCount) {
                        // Example: groupPigeonCount 3 gives 1-100, 101-200 and 201-300. Adding 全部
                        // in front and 加站赛 at the end makes 5 tabs.
                        val start = (it * 100) + 1
                        val end = (it + 1) * 100
                        "$start-$end"
                    })
            val that = cnts.toMutableList()
            that.add(0, "全部")
            that.add("加站赛")
            tabs = that.toTypedArray()
            if (showSearchView == true) {
                binding.searchBar.visibility = View.VISIBLE
            }
            binding.btnAction.visibility = View.VISIBLE
            binding.btnFilter.setOnClickListener(AllAuctionPigeonClickListener(this, 0))
            binding.searchBar.setOnClickListener(NavigationClickListener(0))
            binding.tvSort.setOnClickListener(AllAuctionPigeonClickListener(this, 1))
            binding.tvScreen.setOnClickListener(AllAuctionPigeonClickListener(this, 2))
            binding.btnAction.setOnClickListener(AllAuctionPigeonClickListener(this, 3))
        } else {
            LogUtils.e("页面错误---")
        }
        val fragmentManager = supportFragmentManager
        val adapter = PigeonPagerAdapter(fragmentManager)


        // 准备索引
        if (pigeonListType == 1) {
            for ((i, v) in tabs.withIndex()) {
                println("索引 $i: $v")
                val fragment = AuctionSpecialTopicFragment()
                val bundle = Bundle()
                val param = AuctionSpecialParam()
                param.auctionPigeonType = pigeonListType
                param.auctionId = auctionId
                param.sheId = shedId
                // index equals the tab position, 0 being 全部.
                param.index = i
                // 第0页为全部，其余每页按100名分段；最后一页为加站赛
                if (i != 0) {
                    val rankRange = RankRange()
                    rankRange.start = (i - 1) * 100 + 1
                    rankRange.end = i * 100
                    rankRange.type = 1
                    param.rankRange = rankRange
                    if (i == tabs.size -1) {
                        val rankRange = RankRange()
                        rankRange.type = 2
                        param.rankRange = rankRange
                    }
                }
                bundle.putSerializable("auction_special_param", param)
                fragment.arguments = bundle
                adapter.fragments.add(fragment)
                fragments.add(fragment)
            }
        } else {
            LogUtils.e("页面错误---")
        }
        binding.viewPager.adapter = adapter
        // Titles are passed alongside the pager, so their count must equal the adapter's page
        // count, as it does when both come from tabs.
        binding.tabLayout.setViewPager(binding.viewPager, tabs)
        binding.tabLayout.setOnTabSelectListener(PigeonTabSelectListener(this, 1))
        // childIndex picks the starting page only for type 2; otherwise the first tab opens.
        if (pigeonListType == 2) {
            binding.viewPager.currentItem = childIndex
        } else {
            binding.viewPager.currentItem = 0
        }
    }
}
