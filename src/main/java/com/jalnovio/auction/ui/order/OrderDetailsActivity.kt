/*
 * Order details screen driven by two intent extras. The order id goes into a request made through
 * the view model's request helper. The status code decides the state labels, which buttons stay
 * visible and what the confirm button does. Two coroutines started in lifecycleScope handle the
 * results.
 */
package com.jalnovio.auction.ui.order

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.jalnovio.auction.app.base.BaseActivity
import com.jalnovio.auction.data.remote.model.status.OrderStatus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.ActivityOrderDetailsBinding
import unnamed.CancelOrderClickListener
import unnamed.LayoutRes
import unnamed.NavigationClickListener
import unnamed.collectOrderDetails
import unnamed.OrderDetailsFailureHandler
import unnamed.OrderDetailsRequest
import unnamed.OrderDetailsViewModel
import unnamed.OrderResultCollector
import unnamed.ReceiptConfirmClickListener
import unnamed.ViewModelRequests

@AndroidEntryPoint
class OrderDetailsActivity : Hilt_OrderDetailsActivity<ActivityOrderDetailsBinding>() {

    val orderDetailsViewModel by viewModels<OrderDetailsViewModel>()

    override fun initData() {

        lifecycleScope.launch { collectOrderDetails() }
        lifecycleScope.launch(block = OrderResultCollector(this, null))
    }

    override fun initView() {

        statusBarPadding = false
        setTitleText("订单详情")
        setDefaultBackButton()

        // Either extra may be null; the id is passed on unchecked, and a null or unknown status
        // matches no branch below.
        val orderId = intent.getStringExtra("order_id")
        val orderStatus = intent.getStringExtra("order_status_code")

        // 请求订单详情
        val viewModel = orderDetailsViewModel
        // The request block and the failure handler both hold the same view model instance that
        // this activity uses.
        ViewModelRequests.launchWithDefaults(
            viewModel,
            OrderDetailsRequest(viewModel, orderId, null),
            OrderDetailsFailureHandler(viewModel, 0),
            null,
            28
        )

        // The first two statuses share a branch; any status not listed keeps the layout's default
        // texts, visibility and listeners.
        when(orderStatus) {
            OrderStatus.GeneratedToBeBalance.code,
            OrderStatus.PendingBalance.code -> {
                binding.state.text = "待付款"
                binding.state2.text = "待付尾款"
                // Only this branch and the shipped branch attach a listener to confirmCollection;
                // in other states this code sets none.
                binding.confirmCollection.setOnClickListener(NavigationClickListener(6))
            }
            OrderStatus.PaidPendingShipment.code -> {
                binding.state.text = "待发货"
                binding.cancelOrder.visibility = View.GONE
            }
            OrderStatus.ShippedPendingConfirmation.code -> {
                binding.state.text = "待收货"
                binding.confirmCollection.text = "确认收货"
                binding.extraButton.visibility = View.GONE
                binding.confirmCollection.setOnClickListener(ReceiptConfirmClickListener(this, orderId))
            }
            OrderStatus.Completed.code -> {
                binding.state.text = "已完成"
                binding.cancelOrder.visibility = View.GONE
            }
        }

        // Attached for every status, after the status-specific setup.
        binding.contactSeller.setOnClickListener(CancelOrderClickListener(this))
    }

    override fun getLayoutId(): Int = LayoutRes.activity_order_details

    companion object {
        const val INITIAL_VALUE = 0
    }
}
