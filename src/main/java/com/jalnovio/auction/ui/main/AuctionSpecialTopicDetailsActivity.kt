/*
 * Detail screen for one auction. initView copies the intent extras into RemoteRepository fields
 * and starts the shed-detail and help requests, plus a member agreement request when a member is
 * saved. It then puts four tab fragments in one container and shows only the first. switchFragment
 * swaps the visible one by hiding currentFragment and showing or adding the target. onResume
 * repeats the list load and shed-detail request, whose results reach listState and
 * ShedDetailRenderer through the observer set in initData.
 */
package com.jalnovio.auction.ui.main

import android.util.Log
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.jalnovio.auction.bean.UserInfoBean
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AuctionHelpCall
import unnamed.AuctionDetailsBinding
import unnamed.AuctionListFragment
import unnamed.AuctionServiceHelpFragment
import unnamed.AuctionTopicActionListener
import unnamed.FunctionObserverAdapter
import unnamed.LayoutRes
import unnamed.MemberAgreementFetcher
import unnamed.PrefsUtils
import unnamed.PreviewLogCallback
import unnamed.RemoteRepository
import unnamed.ShedDetailFetcher
import unnamed.ShedDetailRenderer
import unnamed.TopicTabSelectListener
import unnamed.ViewIds
import unnamed.ViewModelRequests
import unnamed.WebViewFragment

@AndroidEntryPoint
class AuctionSpecialTopicDetailsActivity : Hilt_AuctionSpecialTopicDetailsActivity<AuctionDetailsBinding>() {
    companion object {
        /**
         * Does nothing when the target is already current. Otherwise it hides the current fragment
         * and shows the target if it was added before, or adds it to fl_vp_container the first
         * time, so each fragment is added once and keeps its state while hidden. currentFragment
         * is updated right away, although commit applies later, so the next call compares against
         * the new target.
         */
        @JvmStatic
        fun switchFragment(activity: AuctionSpecialTopicDetailsActivity, fragment: Fragment) {
            if (fragment != activity.currentFragment) {
                val ft = activity.supportFragmentManager.beginTransaction()
                if (activity.currentFragment != null) {
                    ft.hide(activity.currentFragment!!)
                }
                if (fragment.isAdded) {
                    ft.show(fragment)
                } else {
                    ft.add(ViewIds.fl_vp_container, fragment)
                }
                ft.commit()
                activity.currentFragment = fragment
            }
        }
    }
    /**
     * Set to the list fragment before the first transaction, so the first switch hides that one.
     */
    var currentFragment: Fragment? = null

    val viewModel: RemoteRepository by viewModels()

    override fun getLayoutId(): Int
        = LayoutRes.activity_auction_special_topic_details

    /**
     * Runs on every resume, refetching the auction list and shed detail with the ids initView
     * stored in the view model.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadAuctionList(viewModel.keyword)
        ViewModelRequests.launchWithResultState(
            viewModel,
            ShedDetailFetcher(viewModel, viewModel.sortOrder, viewModel.keyword),
            viewModel.listState,
            true
        )
    }

    override fun initData() {
        // Observed with this activity as lifecycle owner, so results are delivered only while it
        // is started.
        viewModel.listState.observe(this, FunctionObserverAdapter(1, ShedDetailRenderer(this, 2)))
    }

    override fun initView() {
        statusBarPadding = false
        setDefaultBackButton()
        val viewModel = viewModel
        val intent = intent
        // The extras land in fields as mapped here: sortOrder gets the shed id, status the shed
        // logo, keyword the auction id, category the auction name, sortField the owner name. Later
        // calls read them under these names.
        viewModel.sortOrder = intent.getStringExtra("shed_id")
        viewModel.status = intent.getStringExtra("shed_logo")
        viewModel.keyword = intent.getStringExtra("auction_id")
        viewModel.category = intent.getStringExtra("auction_name")
        viewModel.sortField = intent.getStringExtra("owner_name")
        Log.d("JalnovioAuction","auctionId:${viewModel.keyword}auctionName:${viewModel.category}shedId:${viewModel.sortOrder}")
        ViewModelRequests.launchWithResultState(
            viewModel,
            ShedDetailFetcher(viewModel, viewModel.sortOrder, viewModel.keyword),
            viewModel.listState,
            true
        )
        // Shed-detail results go to listState and the help call's to agreementState; only
        // listState is observed in this class.
        ViewModelRequests.launchWithResultState(
            viewModel,
            AuctionHelpCall(viewModel, viewModel.keyword),
            viewModel.agreementState,
            true
        )
        // Uses the member LoginActivity stored. Without one, or with a null id, no member
        // agreement request is made; its outcome reaches only the two PreviewLogCallback
        // instances.
        val userBean =
            PrefsUtils.getObject("jalnovio_auction_pref", "auction_member", UserInfoBean::class.java) as UserInfoBean?
        if (userBean != null) {
            userBean.id?.let {
                ViewModelRequests.launchWithDefaults(
                    viewModel,
                    MemberAgreementFetcher(viewModel, it),
                    PreviewLogCallback(0),
                    PreviewLogCallback(1),
                    0
                )
            }
        }
        setTitleText(viewModel.category)
        binding.ivMore.setOnClickListener(AuctionTopicActionListener(this, 0))
        binding.ivShare.setOnClickListener(AuctionTopicActionListener(this, 1))
        binding.btnEnter.setOnClickListener(AuctionTopicActionListener(this, 2))
        // The titles read auction details, bidding rules, bidding notice and customer help. Their
        // order matches fragment, fragment2, fragment3 and fragment4 as passed to
        // TopicTabSelectListener.
        val auctionTabs = arrayOf("拍卖详情", "竞拍规则", "竞拍须知", "客服帮助")
        binding.tabLayout.setTabData(auctionTabs)
        val fragment = AuctionListFragment()
        val bundle = bundleOf("auction_id" to viewModel.keyword, "auction_name" to viewModel.category, "shed_id" to viewModel.sortOrder)
        fragment.arguments = bundle
        val fragment2 = WebViewFragment()
        val bundle2 = bundleOf("Type" to 1)
        fragment2.arguments = bundle2
        val fragment3 = WebViewFragment()
        val bundle3 = bundleOf("Type" to 2)
        fragment3.arguments = bundle3
        val fragment4 = AuctionServiceHelpFragment()
        // Removes, with commitNow, any fragment already in the container, such as ones the
        // FragmentManager restored after recreation. This way the four added next are the only
        // ones there.
        supportFragmentManager.beginTransaction().apply {
            supportFragmentManager.fragments.filter { it.id == ViewIds.fl_vp_container }.forEach { remove(it) }
        }.commitNow()
        val ft = supportFragmentManager.beginTransaction()
        currentFragment = fragment
        // All four are added in one transaction, and every one but the list fragment is hidden, so
        // tab changes only hide and show. The two web fragments differ only by their Type
        // argument, 1 or 2.
        ft.add(ViewIds.fl_vp_container, fragment, "AuctionSpecialTopicTabNoPageFragment").add(ViewIds.fl_vp_container, fragment2, "WebViewFragment")
            .hide(fragment2).add(ViewIds.fl_vp_container, fragment3, "WebViewFragment")
            .hide(fragment3).add(ViewIds.fl_vp_container, fragment4, "AuctionServiceHelpFragment")
            .hide(fragment4).commit()
        val tabSelectListener = TopicTabSelectListener(
            this,
            fragment,
            fragment2,
            fragment3,
            fragment4
        )
        binding.tabLayout.setOnTabSelectListener(tabSelectListener)
    }
}
