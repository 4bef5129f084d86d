/*
 * Drives the home screen. initView wires the address picker, search and current-auction
 * navigation, builds the auction list adapter with an empty view and pull-to-refresh, and copies
 * the customer service phone from preferences into AppConfig. initData starts the home data,
 * auction list and home list requests on the view model. observeData collects the view model's
 * flows: each new list clears the refresh spinner and replaces the adapter contents, and each
 * banner result is rendered. The spinner is turned off only in the list-state collector.
 */
package unnamed

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import com.blankj.utilcode.util.SPUtils
import com.jalnovio.auction.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AuctionMainFragment  : BaseBindingFragment<AuctionMainBinding>() {

    // 声明全局变量
    @Inject
    lateinit var globalDataRepository: GlobalDataRepository

    /**
     * Set in initView; the list-state collector submits to it, so a list emitted before initView
     * runs would hit an uninitialised lateinit and throw.
     */
    lateinit var auctionMainListAdapter: AuctionItemViewDelegate

    val viewModel: HomeRepository by viewModels()

    override fun getLayoutId() = R.layout.fragment_home

    override fun initView() {

        binding.cityLayout.setOnClickListener {
            // 显示 BottomSheetDialog
            AddressPicker().show(childFragmentManager, null)
        }
        binding.llSearchPageClick.setOnClickListener(NavigationClickListener(2))


        binding.currentAuction.setOnClickListener {
            it.findNavController().navigate(R.id.currentAuctionFragment)
        }
        // 设置基本属性
        auctionMainListAdapter = AuctionItemViewDelegate(R.layout.item_auction_main).apply {
            // 设置状态视图

            setEmptyViewLayout(mActivity, R.layout.layout_auction_common_empty)
            isEmptyViewEnable = true

            // 设置点击事件监听器
            setOnItemClickListener(AuctionItemClickListener(10))


        }

        binding.auctionList.adapter = auctionMainListAdapter

        binding.refreshLayout.setColorSchemeColors(resources.getColor(R.color.teal_200))

        binding.refreshLayout.setOnRefreshListener {
            // Uses the same argument as initData's first load, and the spinner stays on until
            // listState next emits.
            viewModel.loadAuctionList(true)
        }


        // Falls back to an empty string when the key is absent. The value is kept in AppConfig so
        // the help screen's hotline button can read it later.
        val string = SPUtils.getInstance("jalnovio_auction_pref").getString("customer_service_phone","")

        AppConfig.customerServicePhone = string

    }

    override fun observeData() {

        lifecycleScope.launch {
            viewModel.listState.collectLatest {
                binding.refreshLayout.isRefreshing = false
                // The list shown, empty after a failure (AuctionListRefresh's part).
                auctionMainListAdapter.submitList(it)
            }
        }

        lifecycleScope.launch {
            // Loading and city results are collected here without acting on their values.
            viewModel.loadingState.collectLatest { }
        }

        lifecycleScope.launch {
            // Each banner result is wrapped in a TaggedValue with only its middle slot filled,
            // then rendered straight away.
            viewModel.auctionResult.collectLatest { HomeBannerRenderer(this@AuctionMainFragment, TaggedValue(null, it, null)).invoke() }
        }

        lifecycleScope.launch {
            viewModel.auctionCityResult.collectLatest { }
        }

    }

    override fun initData() {
        // Loads the home data in the view model's scope
        val homeViewModel = viewModel
        val request = HomeDataRequest(homeViewModel)
        // Launched in the view model's scope rather than the fragment's, so the home data request
        // is tied to the view model's lifetime.
        homeViewModel.viewModelScope.launch(block = HomeDataLaunch(request, homeViewModel))

        viewModel.loadAuctionList(true)

        val listViewModel = viewModel
        listViewModel.launchWithDefaults(
            HomeListRequest(listViewModel),
            HomeListCallback(listViewModel, 0),
            HomeListCallback(listViewModel, 1)
        )
    }
}
