/*
 * Shows one tab of auction pigeons. initView reads an AuctionSpecialParam from the arguments,
 * builds the list adapter with a trailing load footer, and starts the first load. Loads go through
 * loadPigeonList when auctionPigeonType is 1 and through loadByIndex otherwise; loadByIndex picks
 * one of four list endpoints by index. Results do not come back from these calls; they arrive as
 * states on the view models' flows, which observeData collects into the adapter, replacing the
 * list on refresh and appending otherwise. auctionSpecialParam, auctionMainListAdapter and helper
 * are lateinit and must be set before any of these paths touches them.
 */
package unnamed

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.jalnovio.auction.R
import unnamed.BaseViewBindingFragment
import unnamed.launchRequest
import com.jalnovio.auction.bean.UserInfoBean
import com.jalnovio.auction.data.remote.model.AuctionSpecialParam
import com.jalnovio.auction.data.remote.model.ListPageRequest
import com.jalnovio.auction.data.remote.model.ParticipatedAuctionBean
import unnamed.FragmentAuctionSpecialTopicTabBinding
import unnamed.AuctionListViewModel
import unnamed.AuctionListState
import com.jalnovio.auction.ui.special.viewmodel.SecondaryAuctionViewModel
import unnamed.ParticipatedAuctionAdapter
import unnamed.PigeonListClickHandler
import unnamed.PrefsUtils
import kotlinx.coroutines.launch

class AuctionSpecialTopicFragment :
    BaseViewBindingFragment<FragmentAuctionSpecialTopicTabBinding>() {

    val mainViewModel: AuctionListViewModel by viewModels()
    /**
     * Serves only index 2 (myCollectList), so its states are collected on their own flow in
     * observeData.
     */
    private val secondaryViewModel: SecondaryAuctionViewModel by viewModels()
    /**
     * Used only by the heart toggle in the row child-click listener.
     */
    private val memberViewModel: MemberViewModel by viewModels()
    lateinit var auctionSpecialParam: AuctionSpecialParam
    /**
     * These four filters are passed only by loadPigeonList; a true refreshEvent clears all of them
     * back to empty.
     */
    var keyword: String = ""
    var sortField: String = ""
    var sortOrder: String = ""
    var status: String = ""

    lateinit var auctionMainListAdapter: ParticipatedAuctionAdapter
    lateinit var helper: QuickAdapterHelper

    override fun observeData() {
        lifecycleScope.launch {
            // Both mainViewModel list flows go through onListResult, so their paging and footer
            // handling lives in one place.
            mainViewModel.listState.collect { state ->
                onListResult(this@AuctionSpecialTopicFragment, state)
            }
        }
        lifecycleScope.launch {
            mainViewModel.pigeonListState.collect { state ->
                onListResult(this@AuctionSpecialTopicFragment, state)
            }
        }
        lifecycleScope.launch {
            // Unlike onListResult, this collector stops the refresh spinner before checking
            // isSuccess, so any emitted state, successful or not, ends it.
            secondaryViewModel.listState.collect { uiState ->
                binding.refreshLayout.isRefreshing = false
                if (uiState.isSuccess) {
                    if (uiState.isRefresh) {
                        auctionMainListAdapter.submitList(uiState.list)
                    } else {
                        auctionMainListAdapter.addAll(uiState.list)
                    }
                    // NotLoading takes whether the end was reached, so more pages means false.
                    if (uiState.hasMore) {
                        helper.trailingLoadState = LoadState.NotLoading(false)
                    } else {
                        helper.trailingLoadState = LoadState.NotLoading(true)
                    }
                }
            }
        }
        lifecycleScope.launch {
            // Only a true value acts; a null or false emission is ignored. The cleared filters
            // also apply to later loadPigeonList calls, such as the next onResume.
            mainViewModel.refreshEvent.collect { bool ->
                if (bool == true) {
                    keyword = ""
                    sortField = ""
                    sortOrder = ""
                    status = ""
                    loadByIndex(requireSpecialParam(), refresh = true)
                }
            }
        }
        lifecycleScope.launch {
            // The message text is not shown; it only stops the spinner, which onListResult stops
            // on success only.
            mainViewModel.errorMessage.collect {
                binding.refreshLayout.isRefreshing = false
            }
        }
    }

    override fun initView() {
        arguments?.let { bundle ->
            bundle.getSerializable("auction_special_param")?.let {
                // The first load starts here, before the adapter is built below; its result
                // reaches the list only through the observeData collectors.
                auctionSpecialParam = it as AuctionSpecialParam
                val type = requireSpecialParam().auctionPigeonType
                if (type == 1) {
                    loadPigeonList(requireSpecialParam(), true)
                } else {
                    loadByIndex(requireSpecialParam(), true)
                }
            }
        }
        // If the bundle lacked "auction_special_param", auctionSpecialParam is still unset and
        // this call throws UninitializedPropertyAccessException.
        val defaultIndex = requireSpecialParam().auctionPigeonType
        val defaultIndex2 = requireSpecialParam().index
        // Only type 2 passes its tab index to the adapter, with -1 when index is null. For
        // example, type 2 with index 3 gives 3, and type 1 with index 3 gives -1.
        if (defaultIndex == 2) {
            auctionMainListAdapter = ParticipatedAuctionAdapter(R.layout.item_auction_specail_topic_tab, defaultIndex2 ?: -1)
            auctionMainListAdapter.setEmptyViewLayout(mActivity, R.layout.layout_auction_common_empty)
            auctionMainListAdapter.isEmptyViewEnable = true
        } else {
            auctionMainListAdapter = ParticipatedAuctionAdapter(R.layout.item_auction_specail_topic_tab, -1)
            auctionMainListAdapter.setEmptyViewLayout(mActivity, R.layout.layout_auction_common_empty)
            auctionMainListAdapter.isEmptyViewEnable = true
        }
        // The helper joins the adapter and a FooterAdapter in a ConcatAdapter. The RecyclerView
        // must get helper.adapter, not auctionMainListAdapter, so the footer shows and its onLoad
        // runs at the list end.
        helper = QuickAdapterHelper.Builder(auctionMainListAdapter).setConfig(ConcatAdapter.Config.DEFAULT).setTrailingLoadStateAdapter(
            FooterAdapter(true).apply {
                // Reaching the footer asks for the next page (refresh = false), with the loader
                // chosen by auctionPigeonType as in initView and onResume.
                this.callback = object : TrailingLoadStateAdapter.OnTrailingListener { override fun onLoad() {
                    val param = requireSpecialParam()
                    if (param.auctionPigeonType == 1) {
                        loadPigeonList(param, false)
                    } else {
                        loadByIndex(param, false)
                    }
                }
                    override fun onFailRetry() {} }
            }).build()
        binding.let {
            it.recyclerView.adapter = helper.adapter
        }
        auctionMainListAdapter.addOnItemChildClickListener(R.id.tv_like_click) { _, item, unit ->
            LogUtils.d("addChildClick", item, unit)
            // The heart collects or uncollects the row's pigeon (MemberViewModel) and shows the new state.
            val bean = auctionMainListAdapter.items[unit] as ParticipatedAuctionBean
            // The flag is flipped right after the call is made, not on a reply, and
            // notifyItemChanged redraws only that row. The position indexes items directly, and
            // the cast requires that item to be a ParticipatedAuctionBean.
            if (bean.isCollected) memberViewModel.fetchDetail(bean.id) else memberViewModel.fetchInfo(bean.id)
            bean.isCollected = !bean.isCollected
            auctionMainListAdapter.notifyItemChanged(unit)
        }
        auctionMainListAdapter.setOnItemClickListener(PigeonListClickHandler(this))
        val arrays = intArrayOf(resources.getColor(R.color.teal_200))
        binding.let {
            it.refreshLayout.setColorSchemeColors(*arrays)
            it.refreshLayout.setOnRefreshListener(PigeonListClickHandler(this))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_auction_special_topic_tab
    }

    override fun onResume() {
        super.onResume()
        // Each resume requests the first page again (refresh = true), so returning to the tab
        // reloads it.
        requireSpecialParam().apply {
            if (auctionPigeonType == 1) {
                loadPigeonList(requireSpecialParam(), true)
            } else {
                loadByIndex(this, true)
            }
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if it is called before initView has read the
     * argument.
     */
    fun requireSpecialParam(): AuctionSpecialParam {
        return auctionSpecialParam
    }

    /**
     * Index 0 sends null in place of rankRange, and any other index sends param.rankRange; a null
     * auctionId is sent as an empty string.
     */
    fun loadPigeonList(param: AuctionSpecialParam, refresh: Boolean) {
        LogUtils.d("child count all", param.index)
        param.index.let {
            if (it == 0) {
                mainViewModel.fetchAuctionList(refresh, param.auctionId.orEmpty(), null, keyword, sortField, sortOrder, status)
            } else {
                mainViewModel.fetchAuctionList(refresh, param.auctionId.orEmpty(), param.rankRange, keyword, sortField, sortOrder, status)
            }
        }
    }

    /**
     * Index 0 calls participatedAuctionList, 1 calls myOwnerPigeonsList, 2 calls myCollectList and
     * 3 calls proxyBiddingPigeonsList; any other index requests nothing. Each branch builds the
     * same 20-item ListPageRequest.
     */
    fun loadByIndex(param: AuctionSpecialParam, refresh: Boolean) {
        LogUtils.d("child count", param.index)
        val index = param.index
        when (index) {
            0 -> {
                // With no stored member the cast yields null, and userId is sent as an empty
                // string.
                val bean = PrefsUtils.getObject("jalnovio_auction_pref", "auction_member", UserInfoBean::class.java) as UserInfoBean?
                mainViewModel.let { viewModel ->
                    if (refresh) viewModel.pageNum = 0
                    val request = ListPageRequest()
                    request.apply {
                        this.userId = bean?.id.orEmpty()
                        this.auctionId = param.auctionId.orEmpty()
                        // pageNum is read after the refresh reset above, so a refresh always sends
                        // 0, while a load-more sends what the view model holds; for example, 2
                        // gives pageNum 2 with pageSize 20.
                        this.pageNum = viewModel.pageNum
                        this.pageSize = 20
                    }
                    viewModel.launchRequest(
                        { viewModel.apiService.participatedAuctionList(request) },
                        { data -> viewModel.onListLoaded(refresh, data) },
                        { error -> viewModel.onListFailed(refresh, error) }
                    )
                }
            }
            1 -> {
                val bean = PrefsUtils.getObject("jalnovio_auction_pref", "auction_member", UserInfoBean::class.java) as UserInfoBean?
                mainViewModel.let { viewModel ->
                    if (refresh) viewModel.pageNum = 0
                    val request = ListPageRequest()
                    request.apply {
                        this.userId = bean?.id.orEmpty()
                        this.auctionId = param.auctionId.orEmpty()
                        this.pageNum = viewModel.pageNum
                        this.pageSize = 20
                    }
                    viewModel.launchRequest(
                        { viewModel.apiService.myOwnerPigeonsList(request) },
                        { data -> viewModel.onListLoaded(refresh, data) },
                        { error -> viewModel.onListFailed(refresh, error) }
                    )
                }
            }
            // This is the only branch that uses secondaryViewModel, so its pageNum is kept apart
            // from mainViewModel's.
            2 -> {
                val bean = PrefsUtils.getObject("jalnovio_auction_pref", "auction_member", UserInfoBean::class.java) as UserInfoBean?
                secondaryViewModel.let { viewModel ->
                    if (refresh) viewModel.pageNum = 0
                    val request = ListPageRequest()
                    request.apply {
                        this.userId = bean?.id.orEmpty()
                        this.auctionId = param.auctionId.orEmpty()
                        this.pageNum = viewModel.pageNum
                        this.pageSize = 20
                    }
                    viewModel.launchRequest(
                        { viewModel.apiService.myCollectList(request) },
                        { data -> viewModel.onListLoaded(refresh, data) },
                        { error -> viewModel.onListFailed(refresh, error) }
                    )
                }
            }

            3 -> {
                val bean = PrefsUtils.getObject("jalnovio_auction_pref", "auction_member", UserInfoBean::class.java) as UserInfoBean?
                mainViewModel.let { viewModel ->
                    if (refresh) viewModel.pageNum = 0
                    val request = ListPageRequest()
                    request.apply {
                        this.userId = bean?.id.orEmpty()
                        this.auctionId = param.auctionId.orEmpty()
                        this.pageNum = viewModel.pageNum
                        this.pageSize = 20
                    }
                    viewModel.launchRequest(
                        { viewModel.apiService.proxyBiddingPigeonsList(request) },
                        { data -> viewModel.onListLoaded(refresh, data) },
                        { error -> viewModel.onListFailed(refresh, error) }
                    )
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun onListResult(fragment: AuctionSpecialTopicFragment, state: AuctionListState) {
            if (state.isSuccess) {
                fragment.binding.refreshLayout.isRefreshing = false
                val isRefresh = state.isRefresh
                val list = state.list
                if (isRefresh) {
                    fragment.auctionMainListAdapter.submitList(list)
                } else {
                    fragment.auctionMainListAdapter.addAll(list)
                }
                if (state.hasMore) {
                    fragment.helper.trailingLoadState = LoadState.NotLoading(false)
                } else {
                    fragment.helper.trailingLoadState = LoadState.NotLoading(true)
                }
            }
        }
    }
}
