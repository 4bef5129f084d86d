/*
 * Shows a payment screen for one waiting order passed in the launching intent, lets the user pick
 * one of three payment options, and closes itself once payment succeeds. initView reads the order,
 * fills the amount labels and preselects balance payment, unless the balance is below the amount
 * owed, in which case the second option is preselected and a warning is shown. initData starts
 * five coroutines tied to the activity's lifecycle that collect payment results and states, and a
 * true paySuccess value finishes the activity. The confirm button hands control to
 * PaySwitchClickListener.
 */
package com.jalnovio.auction.ui.order

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.jalnovio.auction.app.base.BaseActivity
import com.jalnovio.auction.data.remote.model.OrderListItemBean
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActivityOrderPaySwitchBinding
import unnamed.GlobalDataRepository
import unnamed.LayoutRes
import unnamed.LoginState
import unnamed.OrderDetailsViewModel
import unnamed.OrderPayStateCollector
import unnamed.OrderPaySwitchCoroutine
import unnamed.collectPayResult
import unnamed.PaySwitchClickListener
import unnamed.PaySwitchCoroutine
import unnamed.PaymentViewModel

/**
 * 订单支付Activity
 */

@AndroidEntryPoint
class OrderPaySwitchActivity : Hilt_OrderPaySwitchActivity<ActivityOrderPaySwitchBinding>() {

    @Inject
    lateinit var globalDataRepository: GlobalDataRepository

    /**
     * Stays null until initView reads it from the intent; every use goes through safe calls, so a
     * missing extra does not throw.
     */
    var order : OrderListItemBean? = null

    private val orderDetailsViewModel: OrderDetailsViewModel by viewModels()

    /**
     * Activity-scoped view model whose wechatRoomPayState and paySuccess flows are collected in
     * initData.
     */
    val viewModel: PaymentViewModel by viewModels()

    override fun getLayoutId(): Int
        = LayoutRes.activity_order_pay_switch

    @Suppress("UNCHECKED_CAST")
    override fun initData() {
        // Each collector gets its own coroutine because collecting a flow suspends until
        // cancellation and would block any later collector in the same coroutine; lifecycleScope
        // cancels all of them when the activity is destroyed.
        lifecycleScope.launch {
            collectPayResult()
        }
        lifecycleScope.launch {
            OrderPayStateCollector(this@OrderPaySwitchActivity).collect()
        }
        lifecycleScope.launch {
            OrderPaySwitchCoroutine(this@OrderPaySwitchActivity)()
        }
        lifecycleScope.launch {
            // The cast lets this object be called as a suspend function for each emitted
            // LoginState.
            val collector = PaySwitchCoroutine(this@OrderPaySwitchActivity, null) as suspend (LoginState?) -> Unit
            viewModel.wechatRoomPayState.collect { collector(it) }
        }
        lifecycleScope.launch {
            // Only a true emission closes the screen, and false values are ignored.
            viewModel.paySuccess.collect { success ->
                if (success) {
                    finish()
                }
            }
        }
    }

    override fun initView() {

        intent.getIntExtra("take_pigeon_Type", 0)

        order = intent.getParcelableExtra("order_wait_pay")

        statusBarPadding = false
        setDefaultBackButton()
        setTitleText("订单支付")

        // Both labels show the order's raw amount string, not the parsed number that
        // isBalanceInsufficient compares.
        binding.payAmountText.text = "￥${order?.finalPaymentPayable}"
        binding.confirmPayButton.text = "确认支付¥${order?.finalPaymentPayable}"

        // For example, an amount of 120.5 with a balance of 100 preselects option 1 and shows the
        // warning.
        if (!isBalanceInsufficient()){
            selectPayType(0)
        }else{
            selectPayType(1)
            binding.insufficientBalanceText.visibility = View.VISIBLE
        }

        binding.balancePayLayout.setOnClickListener {
            selectPayType(0)
        }
        binding.secondPayLayout.setOnClickListener {
            selectPayType(1)
        }
        binding.thirdPayLayout.setOnClickListener {
            selectPayType(2)
        }

        binding.confirmPayButton.setOnClickListener(PaySwitchClickListener(this, 0))

    }

    /**
     * 判断余额是否充足
     */
    fun isBalanceInsufficient(): Boolean {
        // A null or non-numeric string becomes 0.0, for the amount owed here and for the balance
        // below.
        val finalPaymentPayable = order?.finalPaymentPayable?.toDoubleOrNull() ?: 0.0

        val balance = globalDataRepository.userInfoFlow.value.balance?.toDoubleOrNull() ?: 0.0

        // The comparison is strict, so a balance exactly equal to the amount counts as sufficient.
        return finalPaymentPayable > balance
    }

    /**
     * Keeps exactly one of the three layouts and check boxes selected and shows the extra area
     * only for option 2; values outside 0 to 2 leave the UI unchanged.
     */
    fun selectPayType( position:Int){
        when (position){
            0 -> {
                binding.balancePayLayout.setSelected(true)
                binding.secondPayLayout.setSelected(false)
                binding.thirdPayLayout.setSelected(false)

                binding.balancePayCheck.isChecked = true
                binding.secondPayCheck.isChecked = false
                binding.thirdPayCheck.isChecked = false

                binding.thirdPayExtraLayout.visibility = View.GONE
            }
            1 -> {

                binding.balancePayLayout.setSelected(false)
                binding.secondPayLayout.setSelected(true)
                binding.thirdPayLayout.setSelected(false)

                binding.balancePayCheck.isChecked = false
                binding.secondPayCheck.isChecked = true
                binding.thirdPayCheck.isChecked = false

                binding.thirdPayExtraLayout.visibility = View.GONE
            }
            2 -> {

                binding.balancePayLayout.setSelected(false)
                binding.secondPayLayout.setSelected(false)
                binding.thirdPayLayout.setSelected(true)

                binding.balancePayCheck.isChecked = false
                binding.secondPayCheck.isChecked = false
                binding.thirdPayCheck.isChecked = true

                binding.thirdPayExtraLayout.visibility = View.VISIBLE
            }
        }

    }

}
