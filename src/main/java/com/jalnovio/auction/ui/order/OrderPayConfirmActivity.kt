/*
 * Payment screen for an order awaiting payment. initView reads the picking method and the order
 * from the intent, fetches mailing addresses unless the method is 1, and lists the order's pigeons
 * in a selectable adapter. submitTakePigeonRequest turns the current selection plus the chosen
 * address into a request launched in the order view model's scope. showDeliveryAddress stores a
 * newly chosen address and resubmits. pickingMethod, deliveryAddress and orderItem carry the state
 * between these steps, and initView must run first because both methods read what it sets.
 */
package com.jalnovio.auction.ui.order

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.jalnovio.auction.app.base.BaseActivity
import com.jalnovio.auction.data.remote.model.AreaCode
import com.jalnovio.auction.data.remote.model.DeliveryAddressBean
import com.jalnovio.auction.data.remote.model.OrderListItemBean
import com.jalnovio.auction.data.remote.model.TakePigeonRequest
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.ActivityOrderPayConfirmBinding
import unnamed.ActivityResultHandler
import unnamed.AddressService
import unnamed.DeliveryViewModel
import unnamed.ItemOrderPigeonAdapter
import unnamed.LayoutRes
import unnamed.OrderDetailsViewModel
import unnamed.OrderPayClickListener
import unnamed.OrderPayConfirmCoroutine
import unnamed.orderPayConfirmCollector
import unnamed.orderPayConfirmEventCollector
import unnamed.payConfirmCollector
import unnamed.SelectChangeCallback
import unnamed.SelectAllClickListener
import unnamed.TakePigeonRequestCoroutine
import unnamed.ViewModelRequestCoroutine

@AndroidEntryPoint
class OrderPayConfirmActivity : Hilt_OrderPayConfirmActivity<ActivityOrderPayConfirmBinding>() {

    val orderViewModel by viewModels<OrderDetailsViewModel>()
    val paymentViewModel by viewModels<AddressService>()
    val userViewModel by viewModels<DeliveryViewModel>()

    /**
     * Stays 0 until initView overwrites it; getIntExtra never returns null, so the value is
     * non-null from then on.
     */
    @JvmField var pickingMethod: Int? = INITIAL_VALUE
    @JvmField var deliveryAddress: DeliveryAddressBean? = null

    @JvmField var orderItem: OrderListItemBean? = null

    /**
     * Registered in a property initializer, that is during construction, which meets the Activity
     * Result rule that registration happens before the activity is started.
     */
    val addressLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 15))

    override fun initData() {

        lifecycleScope.launch(block = orderPayConfirmCollector(this))
        lifecycleScope.launch(block = orderPayConfirmEventCollector(this))
        lifecycleScope.launch { payConfirmCollector(this@OrderPayConfirmActivity) }
        lifecycleScope.launch(block = OrderPayConfirmCoroutine(this, null, this))
    }

    override fun initView() {

        pickingMethod = intent.getIntExtra("take_pigeon_Type", INITIAL_VALUE)
        orderItem = intent.getParcelableExtra("order_wait_pay")
        statusBarPadding = false

        setDefaultBackButton()
        setTitleText("付款")

        // Only method 1 skips the address fetch and hides the address row; any other value,
        // including the default 0 when the extra is missing, shows it.
        if (pickingMethod != 1) {

            // 配送
            paymentViewModel.fetchMailingAddressList(true)
            // 地址
            binding.page.setOnClickListener(OrderPayClickListener(this, 0))
        } else {
            binding.page.visibility = View.GONE
        }

        orderViewModel.setOrderItem(orderItem)
        binding.shedEntrance.text = orderItem?.shedName

        //运费：配送时显示运费，否则显示不配送
        if(orderItem?.isExpressage == true){
            binding.transportationCost.text = orderItem?.haulage
        }else{
            binding.transportationCost.text = "不配送"
        }

        binding.totalPaymentAmount.text = orderItem?.finalPaymentPayable.toString()


        val adapter = ItemOrderPigeonAdapter(
            layoutId = LayoutRes.item_order_list_pigeon,
            orderStatusCode = orderItem?.status,
            isWaitPayView = true
        )
        binding.listOfPickupPigeons.adapter = adapter

        // The adapter receives the order's own pigeon list, whose isCheckStatusPigeon flags
        // submitTakePigeonRequest later reads.
        adapter.submitList(orderItem?.pigeons)

        binding.submit.setOnClickListener(null)

        binding.submit.setOnClickListener(SelectAllClickListener(this, adapter))

        //checkbox 操作回调
        adapter.onMultipleSelectChangeListener = SelectChangeCallback(2, this, adapter)

        binding.pay.setOnClickListener(OrderPayClickListener(this, 1))
    }

    /**
     * Builds the id list from pigeons flagged isCheckStatusPigeon, using an empty string for a
     * missing id; with three pigeons of which "a" and "b" are checked, ids is [a, b]. With nothing
     * checked it shows a toast, resets the freight to "0" for express orders or "不配送" otherwise,
     * shows a zero total, clears finalPaymentPayable and returns from the whole function, because
     * also is inline, so no request is sent.
     */
    fun submitTakePigeonRequest() {
        ArrayList<String>().apply {
            orderItem?.pigeons?.forEach {
                if (it.isCheckStatusPigeon) {
                    // 暂时只有选中状态
                    add(it.id ?: "")
                }
            }
        }.also { ids ->
            if (ids.isEmpty()) {
                ToastUtils.showShort("请选择要收的鸽子")
                if (orderItem?.isExpressage == true)
                    binding.transportationCost.text = "0"
                else
                    binding.transportationCost.text = "不配送"
                binding.totalPaymentAmount.text = "0元"
                orderItem?.finalPaymentPayable = ""
                return
            }
        }.also { ids ->
            val request = TakePigeonRequest()
            request.orderId = orderItem?.id
            request.ids = ids.toList()
            // pickingMethod is never null after initView, so this yields its digits, for example
            // "0".
            request.pigeonPickingMethod = pickingMethod.toString()
            request.deliveryAddress = deliveryAddress?.address
            request.consignee = deliveryAddress?.consignee
            request.receivingMobile = deliveryAddress?.mobile
            // Every area field falls back to an empty string when there is no address or no area
            // code, so the request always carries an AreaCode object; without a chosen address,
            // the recipient fields stay null.
            val code = AreaCode()
            code.provinceCode = deliveryAddress?.areaCode?.provinceCode ?: ""
            code.province = deliveryAddress?.areaCode?.province ?: ""
            code.cityCode = deliveryAddress?.areaCode?.cityCode ?: ""
            code.city = deliveryAddress?.areaCode?.city ?: ""
            code.districtCode = deliveryAddress?.areaCode?.districtCode ?: ""
            code.district = deliveryAddress?.areaCode?.district ?: ""
            request.areaCode = code

            // 在ViewModel作用域内提交收鸽请求
            val viewModel = orderViewModel
            val block = TakePigeonRequestCoroutine(viewModel, request, null)
            // The request block is wrapped and launched in viewModelScope, so it keeps running
            // across configuration changes and is cancelled only when the view model is cleared.
            viewModel.viewModelScope.launch(block = ViewModelRequestCoroutine(block, null, viewModel))
        }
    }

    //显示收货地址并重新提交收鸽请求
    fun showDeliveryAddress(session: DeliveryAddressBean?) {

        // Stored before resubmitting, because submitTakePigeonRequest reads the address from this
        // field rather than from the parameter.
        this.deliveryAddress = session
        binding.content.text =
            "联系人：${session?.consignee}\n电话：${session?.mobile}\n${session?.areaCode?.province}${session?.areaCode?.city}${session?.areaCode?.district}${session?.address}"
        // Every address change resubmits with the current selection; with nothing selected this
        // takes the reset path and shows the toast.
        submitTakePigeonRequest()

    }

    override fun getLayoutId(): Int = LayoutRes.activity_order_pay_confirm

    companion object {
        const val INITIAL_VALUE = 0
    }
}
