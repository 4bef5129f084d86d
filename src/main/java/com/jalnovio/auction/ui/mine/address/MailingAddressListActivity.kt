/*
 * Shows the user's mailing addresses with pull-to-refresh and a trailing load-more footer.
 * initView reads the selection mode, builds the list adapter and helper, wires the click and
 * refresh listeners, and requests the first page; onResume requests it again. initData starts two
 * coroutines that pass each emitted list state and delete result to handler objects built with
 * this activity.
 */
package com.jalnovio.auction.ui.mine.address

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import com.jalnovio.auction.R
import com.jalnovio.auction.app.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.AddressLoadMoreListener
import unnamed.AddressService
import unnamed.AuctionListState
import unnamed.FooterAdapter
import unnamed.ListClickListener
import unnamed.ListRefreshListener
import unnamed.MailingAddressAdapter
import unnamed.MailingAddressListBinding
import unnamed.MailingAddressRefreshCoroutine
import unnamed.NavigationClickListener
import unnamed.OnDelAddressCollector

/**
 * 地址列表
 */
@AndroidEntryPoint
class MailingAddressListActivity : Hilt_MailingAddressListActivity<MailingAddressListBinding>() {

    /**
     * 地址管理ViewModel
     */
    val viewModel: AddressService by viewModels()

    /**
     * 地址列表适配器
     */
    lateinit var mailingAddressAdapter: MailingAddressAdapter

    /**
     * 适配器辅助类
     */
    lateinit var helper: QuickAdapterHelper

    override fun getLayoutId(): Int = R.layout.activity_mailing_address_list

    companion object {
        const val DEFAULT_SELECT_TYPE = 0
    }

    /**
     * 选择地址类型
     */
    var selectType = 0

    override fun initView() {
        // A missing extra gives 0, the same as DEFAULT_SELECT_TYPE, so only the value 1 turns on
        // item selection below.
        selectType = intent.getIntExtra("select_address_type", 0)

        //标题
        setDefaultBackButton()
        setTitleText("地址管理")

        //列表控件
        mailingAddressAdapter = MailingAddressAdapter(R.layout.item_mailing_address).apply {
            setEmptyViewLayout(this@MailingAddressListActivity, R.layout.layout_address_empty)
            isEmptyViewEnable = true
        }
        //获取地址列表
        viewModel.fetchMailingAddressList(true)
        // The adapter is shown through the helper's concat adapter (with the load-more footer)
        // rather than set on the list directly.
        val config = ConcatAdapter.Config.DEFAULT
        // The footer's callback is an AddressLoadMoreListener holding this activity, so load-more
        // from the footer is routed back here.
        val flag = FooterAdapter(true)
        flag.callback = AddressLoadMoreListener(this)
        helper = QuickAdapterHelper.Builder(mailingAddressAdapter).setTrailingLoadStateAdapter(flag).setConfig(config).build()
        binding.recyclerView.adapter = helper.adapter

        //设置编辑点击事件
        mailingAddressAdapter.addOnItemChildClickListener(R.id.textView_edit, ListClickListener(this, 0))
        // 设置删除点击事件
        mailingAddressAdapter.addOnItemChildClickListener(R.id.textView_delete, ListClickListener(this, 1))
        // 选择地址时设置条目监听
        if (selectType == 1) mailingAddressAdapter.setOnItemClickListener(ListRefreshListener(this))

        //控件设置
        binding.swipeRefreshLayout.setColorSchemeColors(resources.getColor(R.color.teal_200))
        // ListRefreshListener is used both for swipe refresh and, in selection mode, for item
        // clicks; each use gets its own instance.
        binding.swipeRefreshLayout.setOnRefreshListener(ListRefreshListener(this))
        binding.toolbarRight.setOnClickListener(NavigationClickListener(3))
    }

    override fun onResume() {
        // The list is requested again with true every time the activity comes back to the
        // foreground, including after returning from another screen.
        super.onResume()
        //获取地址列表
        viewModel.fetchMailingAddressList(true)
    }

    override fun initData() {
        // 更新地址列表
        lifecycleScope.launch {
            // The collector object is cast to a suspend function type and called once for each
            // AuctionListState emitted by listState.
            @Suppress("UNCHECKED_CAST")
            val collector = MailingAddressRefreshCoroutine(this@MailingAddressListActivity, null) as suspend (AuctionListState) -> Unit
            viewModel.listState.collect { collector(it) }
        }
        // 删除地址成功
        lifecycleScope.launch {
            // This collection and the one above stay active until lifecycleScope is cancelled when
            // the activity is destroyed.
            viewModel.deletedState.collect(OnDelAddressCollector(this@MailingAddressListActivity))
        }
    }
}
