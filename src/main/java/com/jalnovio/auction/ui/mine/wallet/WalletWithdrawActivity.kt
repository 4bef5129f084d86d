/*
 * Withdrawal screen for the deposit. initData starts two collector coroutines in lifecycleScope,
 * each given this activity. initView sets the title, shows the balance from the cached member JSON
 * in binding.titleText when one is stored, and wires the confirm button.
 */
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
import kotlinx.coroutines.launch
import unnamed.ClearEditTextFormBinding
import unnamed.GlobalDataRepository
import unnamed.GlobalDataViewModel
import unnamed.LayoutRes
import unnamed.MoneyBalanceCollector
import unnamed.WithdrawClickHandler
import unnamed.WithdrawResultCollector

@AndroidEntryPoint
class WalletWithdrawActivity : Hilt_WalletWithdrawActivity<ClearEditTextFormBinding>() {

    /**
     * Supplied by Hilt field injection; the property stays uninitialized until injection runs.
     */
    @Inject
    lateinit var globalDataRepository: GlobalDataRepository
    /**
     * Lazily created and scoped to this activity, so it survives configuration changes.
     */
    val withdrawViewModel by viewModels<GlobalDataViewModel>()

    override fun initData() {

        // These are separate coroutines, so each collection proceeds on its own, and both stop
        // when the activity is destroyed.
        lifecycleScope.launch(block = WithdrawResultCollector(this, null))
        lifecycleScope.launch(block = MoneyBalanceCollector(this, null))
    }

    override fun initView() {

        statusBarPadding = false
        BarUtils.setStatusBarLightMode(this, false)
        setDefaultBackButton()
        setTitleText("提现保证金")

        // 初始化用户余额
        GsonUtils.fromJson(SPUtils.getInstance("jalnovio_auction_pref").getString("auction_member"), UserInfoBean::class.java)
            ?.balance?.let { balance ->
                binding.titleText.text = balance
            }

        binding.confirmButton.setOnClickListener(WithdrawClickHandler(this, 15))
    }

    override fun getLayoutId(): Int = LayoutRes.activity_wallet_withdraw

    companion object {
        const val INITIAL_VALUE = 0
    }
}
