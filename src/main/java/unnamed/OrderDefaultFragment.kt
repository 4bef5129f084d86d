/*
 * Shows the orders for one status, given as a code in the fragment arguments, with an empty-state
 * view, a trailing load-state footer and pull-to-refresh. initView builds the item adapter and
 * wraps it in a QuickAdapterHelper, whose combined adapter goes to the RecyclerView. It also wires
 * the item-button and refresh listeners. observeData starts collecting output from the order and
 * receipt view models. Orders are fetched again on every resume, so the list reloads whenever the
 * user returns to the screen.
 */
package unnamed

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import com.jalnovio.auction.data.remote.model.status.OrderStatus
import kotlinx.coroutines.launch

/**
 * 订单列表默认页
 */
class OrderDefaultFragment : BaseBindingFragment<FragmentDefaultOrderBinding>() {

    val orderViewModel: OrderListViewModel by viewModels()
    lateinit var defaultOrderAdapter: DefaultOrderAdapter
    lateinit var helper: QuickAdapterHelper

    var orderStatus: OrderStatus = OrderStatus.Empty
    val receiptViewModel: ReceiptViewModel by viewModels()

    override fun getLayoutId(): Int {
        return LayoutRes.fragment_default_order
    }

    override fun initView() {
        // A missing argument and a null Bundle both reach fromCode as an empty string.
        val statusCode = arguments?.getString("order_status_code", "") ?: ""
        orderStatus = OrderStatus.fromCode(statusCode)

        defaultOrderAdapter = DefaultOrderAdapter(LayoutRes.item_default_order).apply {
            setEmptyViewLayout(
                mActivity,
                LayoutRes.layout_auction_common_empty
            )
            isEmptyViewEnable = true
        }

        helper = QuickAdapterHelper.Builder(defaultOrderAdapter).setTrailingLoadStateAdapter(
            FooterAdapter(true).apply {
                callback = FragmentCallback(this@OrderDefaultFragment, 16)
            }).setConfig(ConcatAdapter.Config.DEFAULT).build()

        val recyclerView = (binding as FragmentDefaultOrderBinding).recyclerView
        // The helper's adapter is attached, not defaultOrderAdapter itself, so the load-state
        // footer appears after the items.
        recyclerView.setAdapter(helper.adapter)

        defaultOrderAdapter.addOnItemChildClickListener(ViewIds.tv_more, MoreClickListener())
        // Confirm-receipt and go-to-pay use the same listener type; only its second argument tells
        // them apart.
        defaultOrderAdapter.addOnItemChildClickListener(ViewIds.btn_confirm_receipt, OrderItemClickListener(this, 0))

        defaultOrderAdapter.addOnItemChildClickListener(ViewIds.btn_go_to_pay, OrderItemClickListener(this, 1))

        val swipeRefreshLayout = (binding as FragmentDefaultOrderBinding).refreshLayout

        // 设置刷新颜色
        swipeRefreshLayout.setColorSchemeColors(
            resources.getColor(ColorIds.teal_200)
        )

        // 绑定刷新监听
        swipeRefreshLayout.setOnRefreshListener(FragmentRefreshListener(this, 7))
    }

    override fun observeData() {
        observeViewModel(orderViewModel)
        lifecycleScope.launch { SharedFlowCollectCoroutine(this@OrderDefaultFragment)() }
        lifecycleScope.launch(block = ReceiptCollectTask(this, null))
    }

    override fun onResume() {
        // Reloads before the base onResume runs, each time the fragment comes back to the
        // foreground.
        orderViewModel.loadOrders(orderStatus.code, true)
        super.onResume()
    }
}
