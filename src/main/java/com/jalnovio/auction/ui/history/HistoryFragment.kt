/*
 * Shows the signed-in member's list of viewed auctions. A lifecycle observer is added in onAttach
 * and removed in onDetach. On every resume it reads the stored member JSON and asks
 * HistoryViewModel to load that member's history. initData collects the view model's historyList
 * and passes each value to the adapter that initView builds.
 */
package com.jalnovio.auction.ui.history

import android.content.Context
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.jalnovio.auction.R
import com.jalnovio.auction.bean.UserInfoBean
import kotlinx.coroutines.launch
import unnamed.AuctionItemClickListener
import unnamed.AuctionItemViewDelegate
import unnamed.BaseDbFragment
import unnamed.FragmentHistoryBinding
import unnamed.HistoryViewModel

class HistoryFragment : BaseDbFragment<FragmentHistoryBinding>() {

    lateinit var auctionMainListAdapter: AuctionItemViewDelegate
    val viewModel: HistoryViewModel by viewModels()

    /**
     * The observer is on the fragment's own lifecycle, so the list reloads every time the fragment
     * comes back to the foreground, not just once. When no member id is stored, nothing is
     * requested and the list keeps what it last showed.
     */
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            // 仅在已登录（本地存有会员信息）时加载浏览记录
            val id = GsonUtils.fromJson<UserInfoBean>(
                SPUtils.getInstance("jalnovio_auction_pref").getString("auction_member"),
                UserInfoBean::class.java
            )?.id
            if (id != null) {
                viewModel.loadHistory(id)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_history
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        lifecycle.addObserver(lifecycleObserver)
    }

    override fun onDetach() {
        super.onDetach()
        lifecycle.removeObserver(lifecycleObserver)
    }

    override fun initData() {
        lifecycleScope.launch {
            // The collector uses the lateinit adapter, so initView must assign it before the first
            // list value arrives.
            viewModel.historyList.collect {
                auctionMainListAdapter.submitList(it)
            }
        }
    }

    override fun initView() {
        (binding.inCommonBar.commonBarTitle as TextView).text = "看过"
        auctionMainListAdapter =
            AuctionItemViewDelegate(R.layout.item_auction_main).apply {
                setEmptyViewLayout(mActivity, R.layout.layout_auction_common_empty)
                // An empty history shows the common empty layout instead of a blank list.
                isEmptyViewEnable = true
                setOnItemClickListener(AuctionItemClickListener(9))
            }
        binding.lvHistory.adapter = auctionMainListAdapter
    }
}
