/*
 * Recharge screen for the deposit wallet. initData subscribes to the "wx_pay_complete" bus channel
 * through an event filter and starts four collector coroutines in lifecycleScope, each handed this
 * activity, through which the public view models and binding can be reached. initView builds the
 * screen: the balance parsed from the member JSON cached in the "jalnovio_auction_pref"
 * preferences (the field keeps its layout text when the record or its balance is absent), the
 * service phone, two styled text blocks, and listeners for buttons, amount fields and nine amount
 * toggles. In both styled blocks, each setForegroundColor or setClickSpan call applies to the
 * segment appended just before it.
 */
package com.jalnovio.auction.ui.mine.wallet

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SpanUtils
import com.jalnovio.auction.app.base.BaseActivity
import com.jalnovio.auction.bean.UserInfoBean
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.ActivityWalletRechargeBinding
import unnamed.AppConfig
import unnamed.AppEventBus
import unnamed.ColorIds
import unnamed.EventFlowFilter
import unnamed.GlobalDataRepository
import unnamed.LayoutRes
import unnamed.PayOrderStateCollector
import unnamed.PaymentViewModel
import unnamed.ReadOnlyEventFlow
import unnamed.RechargeMoneyCollector
import unnamed.RechargeStateCollector
import unnamed.RuleClickableSpan
import unnamed.ToggleOnCheckedChangeListener
import unnamed.UserBalanceCollector
import unnamed.WalletAmountFocusListener
import unnamed.WalletRechargeClickListener
import unnamed.WalletViewModel
import unnamed.WxPayCompleteAction

@AndroidEntryPoint
class WalletRechargeActivity : Hilt_WalletRechargeActivity<ActivityWalletRechargeBinding>() {

    /**
     * Set by Hilt field injection; as a lateinit property, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var globalDataRepository: GlobalDataRepository
    /**
     * Both view models are created lazily on first access and scoped to this activity, so they
     * survive configuration changes.
     */
    val rechargeViewModel by viewModels<WalletViewModel>()
    val balanceViewModel by viewModels<PaymentViewModel>()
    override fun initData() {

        // 监听微信支付完成事件
        EventFlowFilter(ReadOnlyEventFlow(AppEventBus.with("wx_pay_complete")), 3)
            .onEach(WxPayCompleteAction(2, null))
            .launchIn(lifecycleScope)

        // Each collector runs in its own coroutine, so one suspended collection never blocks the
        // others, and lifecycleScope cancels all of them when the activity is destroyed.
        lifecycleScope.launch(block = UserBalanceCollector(this, null))
        lifecycleScope.launch(block = RechargeStateCollector(this, null))
        lifecycleScope.launch(block = PayOrderStateCollector(this, null))
        lifecycleScope.launch(block = RechargeMoneyCollector(this, null))
    }

    override fun initView() {

        statusBarPadding = false
        // Passing false selects light status bar icons.
        BarUtils.setStatusBarLightMode(this, false)
        setDefaultBackButton()
        setTitleText("保证金")

        // 初始化用户余额
        GsonUtils.fromJson(SPUtils.getInstance("jalnovio_auction_pref").getString("auction_member"), UserInfoBean::class.java)
            ?.balance?.let { balance ->
                binding.balance.text = balance
            }

        binding.telephone.text = "遇到问题可联系客服：${AppConfig.customerServicePhone}"

        //充值提示
        SpanUtils.with(binding.rechargeRemind)
            .append("在线充值")
            .append("5万以上至20万，")
            .setForegroundColor(resources.getColor(ColorIds.orange_F8722B))
            .append("建议分多笔充值，每笔充值")
            .append("不超过5万。")
            .setForegroundColor(resources.getColor(ColorIds.orange_F8722B))
            .create()

        //协议
        SpanUtils.with(binding.auctionAuctionRules)
            .append("请仔细阅读")
            .append("《竞拍规则》")
            .setForegroundColor(resources.getColor(ColorIds.orange_F8722B))
            .setClickSpan(RuleClickableSpan(this, 2))
            .append("当您充值并参加竞拍，表示您悉知并同意${AppConfig.appName}平台《竞拍规则》")
            .create()

        // Both views share one listener class; only the integer passed with the activity tells
        // them apart.
        binding.money.setOnClickListener(WalletRechargeClickListener(this, 0))
        binding.alipay.setOnClickListener(WalletRechargeClickListener(this, 1))

        binding.customInput.onFocusChangeListener = WalletAmountFocusListener(this, 0)
        binding.customOutput.onFocusChangeListener = WalletAmountFocusListener(this, 1)

        val togglebuttonList = arrayOf(
            binding.recharge50000Button,
            binding.recharge30000Button,
            binding.recharge10000Button,
            binding.recharge5000Button,
            binding.recharge1000Button,
            binding.recharge200Button,
            binding.recharge100Button,
            binding.recharge50Button,
            binding.recharge10Button
        )
        for (togglebutton in togglebuttonList) {
            // Each toggle gets its own listener instance, but every listener holds the same array
            // and this activity, so a change on one button is handled with all nine buttons in
            // view.
            togglebutton.setOnCheckedChangeListener(ToggleOnCheckedChangeListener(togglebuttonList, this))
        }
    }

    override fun getLayoutId(): Int = LayoutRes.activity_wallet_recharge

    companion object {
        const val INITIAL_VALUE = 0
    }
}
