package com.jalnovio.auction.ui.mine.wallet

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.jalnovio.auction.app.base.BaseActivity
import com.jalnovio.auction.bean.UserInfoBean
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ClearEditTextFormBinding
import unnamed.ClickHandler
import unnamed.CoroutineBuilders
import unnamed.GlobalDataRepository
import unnamed.GlobalDataViewModel
import unnamed.LayoutRes
import unnamed.MoneyBalanceCollector
import unnamed.WithdrawResultCollector

@AndroidEntryPoint
class WalletWithdrawActivity : Hilt_WalletWithdrawActivity<ClearEditTextFormBinding>() {

    @Inject
    lateinit var globalDataRepository: GlobalDataRepository
    val withdrawViewModel by viewModels<GlobalDataViewModel>()

    override fun initData() {

        // Both collectors are bound to lifecycleScope and are cancelled with the activity.
        CoroutineBuilders.launch(lifecycleScope, null, 0, WithdrawResultCollector(this, null), 3)
        CoroutineBuilders.launch(lifecycleScope, null, 0, MoneyBalanceCollector(this, null), 3)
    }

    /**
     * The balance shown comes from the member JSON cached in preferences; if that entry is missing
     * or has no balance, the layout's default text stays.
     */
    override fun initView() {

        statusBarPadding = false
        BarUtils.setStatusBarLightMode(this, false)
        setDefaultBackButton()
        setTitleText("提现保证金")

        // 初始化用户余额
        GsonUtils.fromJson(SPUtils.getInstance("jalnovio_auction_pref").getString("auction_member"), UserInfoBean::class.java)
            ?.balance?.let { balance ->
                binding.currentBalance.text = balance
            }

        // The listener's selector 15 picks the withdraw-confirm action.
        binding.sureWithdraw.setOnClickListener(ClickHandler(this, 15))
    }

    override fun getLayoutId(): Int = LayoutRes.activity_wallet_withdraw

    companion object {
        const val INITIAL_VALUE = 0
    }
}
