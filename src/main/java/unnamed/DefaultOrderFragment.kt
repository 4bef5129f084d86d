/*
 * Shows pages from DefaultOrderViewModel in a list with pull-to-refresh and a load-more footer.
 * initView wires the adapter, footer and refresh listener and passes orderType to the view model.
 * initData then collects uiState, replacing the list on the first page and appending later pages.
 */
package unnamed

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.jalnovio.auction.R
import kotlinx.coroutines.launch

class DefaultOrderFragment(val orderType: String? = null) : BaseFragment<FragmentDefaultOrderBinding>() {
    val contentAdapter = IncomeExpenditureAdapter(R.layout.item_details_income_expenditure)

    lateinit var helper: QuickAdapterHelper

    override fun getLayoutId(): Int {
        return R.layout.fragment_default_order
    }

    val viewModel by viewModels<DefaultOrderViewModel>()

    override fun initView() {
        val easyFooter = FooterAdapter(true)
        // The footer's callback asks for the next page when the list reaches the end.
        easyFooter.callback = IncomeLoadMoreListener(this)

        helper = QuickAdapterHelper.Builder(contentAdapter).setTrailingLoadStateAdapter(easyFooter)
            .setConfig(ConcatAdapter.Config.DEFAULT).build()

        binding.recyclerView.adapter = helper.adapter

        binding.refreshLayout.setColorSchemeColors(resources.getColor(R.color.teal_200))
        // A swipe calls refresh(false), while onRefresh calls refresh(true) after showing its own
        // loading state.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh(false)
        }

        viewModel.orderType = orderType
    }

    override fun initData() {
        lifecycleScope.launch {
            viewModel.uiState.collect {
                binding.refreshLayout.isRefreshing = false
                when {
                    // A first-page state replaces the list contents, and any other state appends
                    // its items.
                    it.isFirst -> {
                        it.firstData?.key?.let(contentAdapter::submitList)
                    }
                    else -> {
                        it.data?.key?.let(contentAdapter::addAll)
                    }
                }
                (it.firstData ?: it.data)?.let { page -> helper.trailingLoadState = LoadState.NotLoading(!page.hasMore) }
            }
        }
    }


    override fun onRefresh() {
        // The loading layout is set as the empty view, so it shows while the list has no items.
        contentAdapter.setEmptyViewLayout(requireContext(), R.layout.dialog_loading)
        binding.refreshLayout.isRefreshing = true
        helper.trailingLoadState = LoadState.Loading
        viewModel.refresh(true)
    }
}
