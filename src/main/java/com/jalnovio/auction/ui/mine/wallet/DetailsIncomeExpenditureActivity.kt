/*
 * Income and expenditure history screen with three tabs (all, income, expense), each backed by a
 * DefaultOrderFragment in a ViewPager2. The tab bar drives the pager. Swiping is turned off, so
 * pages change only from tab taps or code, and PageChangeCallback is told of each page change.
 */
package com.jalnovio.auction.ui.mine.wallet

import com.flyco.tablayout.listener.CustomTabEntity
import com.jalnovio.auction.R
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jalnovio.auction.data.remote.model.TabEntity

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

import unnamed.ActivityDetailsIncomeExpenditureBinding
import unnamed.DefaultOrderFragment
import unnamed.PageChangeCallback
import unnamed.TabPagerAdapter

@AndroidEntryPoint
class DetailsIncomeExpenditureActivity : Hilt_DetailsIncomeExpenditureActivity<ActivityDetailsIncomeExpenditureBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_details_income_expenditure
    }

    override fun initView() {
        isCanTouchToLeft = false
        setTitleText("收支明细")
        setDefaultBackButton()
        // Tab order must match the order in which fragments are added below, because a tab
        // position is used directly as the pager index.
        val mTabEntities = ArrayList<CustomTabEntity>()
        mTabEntities.add(TabEntity("全部"))
        mTabEntities.add(TabEntity("收入"))
        mTabEntities.add(TabEntity("支出"))
        binding.tabLayout.setTabData(mTabEntities)
        val pageAdapter = TabPagerAdapter(this)
        pageAdapter.apply {
            addFragment(DefaultOrderFragment(null))
            addFragment(DefaultOrderFragment("1"))
            addFragment(DefaultOrderFragment("2"))
        }
        binding.viewPager.apply {
            // With three pages and a limit of 2, all pages stay created once page 0 is shown.
            offscreenPageLimit = 2  // 设置缓存页面数量
            isUserInputEnabled = false
            adapter = pageAdapter
        }
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }

        })
        // The callback is registered before setCurrentItem(0), so that initial selection also
        // passes through it.
        val changeCallback = PageChangeCallback(this)
        binding.viewPager.apply {
            registerOnPageChangeCallback(changeCallback)
            setCurrentItem(0)
        }
    }

}
