package unnamed

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import kotlinx.coroutines.launch

class DefaultOrderFragment(val orderType: String? = null) : BaseFragment<FragmentDefaultOrderBinding>() {
    val contentAdapter = IncomeExpenditureAdapter(R.layout.item_details_income_expenditure)

    lateinit var helper: ConcatHelper

    override fun getLayoutId(): Int {
        return R.layout.fragment_default_order
    }

    val viewModel by viewModels<DefaultOrderViewModel>()

    override fun initView() {
        val easyFooter = FlagWrapper(true)
        easyFooter.callback = MultiRoleWrapper(this, 21)

        helper = ConcatHelper(contentAdapter, easyFooter, ConcatAdapter.Config.DEFAULT)

        binding.recyclerView.adapter = helper.concatAdapter

        binding.refreshLayout.setColorSchemeColors(resources.getColor(R.color.teal_200))
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh(false)
        }

        // refresh() reads this orderType, so it must be set before any refresh runs.
        viewModel.orderType = orderType
    }

    override fun initData() {
        lifecycleScope.launch {
            viewModel.uiState.collect {
                when {
                    it.isFirst -> {
                        it.firstData?.key
                    }
                    else -> {
                        it.data?.key
                    }
                }
            }
        }
    }


    override fun onRefresh() {
        // The loading layout stands in as the empty view until data arrives.
        contentAdapter.setEmptyView(requireContext(), R.layout.dialog_loading)
        binding.refreshLayout.isRefreshing = true
        // helper is lateinit and set in setupList(). Calling this earlier throws
        // UninitializedPropertyAccessException.
        helper.stateAdapter.updateState(RefreshEvent.LOADING)
        viewModel.refresh(true)
    }
}
