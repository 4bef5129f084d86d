package unnamed

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import com.jalnovio.auction.data.remote.model.status.OrderStatus

/**
 * 订单列表默认页
 */
class OrderDefaultFragment : BaseBindingFragment<FragmentDefaultOrderBinding>() {

    val orderViewModel: OrderListViewModel by viewModels()
    lateinit var defaultOrderAdapter: DefaultOrderAdapter
    lateinit var helper: AdapterHelper

    var orderStatus: OrderStatus = OrderStatus.Empty
    val receiptViewModel: ReceiptViewModel by viewModels()

    override fun getLayoutId(): Int {
        return LayoutRes.fragment_default_order
    }

    override fun initView() {
        val statusCode = arguments?.getString("order_status_code", "") ?: ""
        orderStatus = OrderStatus.fromCode(statusCode)

        defaultOrderAdapter = DefaultOrderAdapter(LayoutRes.item_default_order).apply {
            setEmptyLayout(
                mActivity,
                LayoutRes.layout_auction_common_empty
            )
            useEmptyView()
        }

        helper = AdapterHelper(
            defaultOrderAdapter,
            FooterAdapter(true).apply {
                callback = FragmentCallback(this@OrderDefaultFragment, 16)
            }, ConcatAdapter.Config.DEFAULT
        )

        val recyclerView = (binding as FragmentDefaultOrderBinding).recyclerView
        recyclerView.setAdapter(helper.adapter)

        defaultOrderAdapter.addChildClickListener(ViewIds.tv_more, MoreClickListener())
        defaultOrderAdapter.addChildClickListener(ViewIds.btn_confirm_receipt, OrderActionClickListener(this, 0))

        defaultOrderAdapter.addChildClickListener(ViewIds.btn_go_to_pay, OrderActionClickListener(this, 1))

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
        MiscUtils.launch(lifecycleScope, null, 0, OrderListCollectTask(this, null), 3)
        MiscUtils.launch(lifecycleScope, null, 0, ReceiptCollectTask(this, null), 3)
    }

    override fun onResume() {
        orderViewModel.loadOrders(orderStatus.code, true)
        super.onResume()
    }
}
