package com.jalnovio.auction.ui.login

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SpanUtils
import com.jalnovio.auction.bean.UserInfoBean
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.ClickHandler
import unnamed.ColorIds
import unnamed.EditableTextWatcher
import unnamed.LayoutRes
import unnamed.LoginActivityViewModel
import unnamed.LoginAgreementSpanListener
import unnamed.LoginBinding
import unnamed.LoginClickProxy
import unnamed.LoginTextChangeCallback
import unnamed.MultiModeHelper
import unnamed.PrefsUtils

/**
 * Hilt entry point; the generated base class supplies the binding type and the lifecycle that
 * calls initView and then initData.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<LoginBinding>() {

    val viewModel: LoginActivityViewModel by viewModels()

    override fun getLayoutId(): Int
        = LayoutRes.activity_login

    override fun initView() {
        isStatusBarPadding = false
        BarUtils.setStatusBarLightMode(this, false)
        binding.setClickProxy(LoginClickProxy(this))
        binding.btnLogin.setOnClickListener(ClickHandler(this, 9))
        binding.tvGetCode.setCountDownListener(MultiModeHelper(this, 6))
        val mPhoneEditText = binding.etPhone
        mPhoneEditText.addTextChangedListener(EditableTextWatcher(LoginTextChangeCallback(this, 0)))
        val mPhevedditText = binding.etCodePwd
        mPhevedditText.addTextChangedListener(EditableTextWatcher(LoginTextChangeCallback(this, 1)))
        // Each colour and click span applies only to the text appended just before it. Span
        // listener 0 is the privacy policy and 1 is the user agreement.
        SpanUtils.with(binding.tvAgreement)
            .append("我已阅读并同意").append("《隐私政策》")
            .setForegroundColor(resources.getColor(ColorIds.orange_F8722B))
            .setClickSpan(LoginAgreementSpanListener(this, 0))
            .append("《用户协议》").setForegroundColor(resources.getColor(ColorIds.orange_F8722B))
            .setClickSpan(LoginAgreementSpanListener(this, 1)).create()
    }

    override fun initData() {
        lifecycleScope.launch {
            viewModel.flow.collectLatest {
                // A zero emission starts nothing. Any other value restarts a 60-second resend
                // countdown.
                if (it == 0) return@collectLatest
                binding.tvGetCode.setDownTime(60)
                binding.tvGetCode.startDownCount()
            }
        }
        lifecycleScope.launch {
            viewModel.loginResult.collectLatest { }
        }
        lifecycleScope.launch {
            viewModel.agreement.collectLatest {
                if (it == 0) return@collectLatest
                // A nonzero emission flips the checkbox instead of setting it, so two such
                // emissions leave it where it started.
                binding.cbAgreement.isChecked = !(binding.cbAgreement.isChecked)
            }
        }
        lifecycleScope.launch {
            // This uses collect, not collectLatest, so every state emission is handled. Each one
            // stores its data as the member and closes the screen, whatever that data is.
            viewModel.state.collect {
                // The nullable cast lets null through, but non-null data of another type throws.
                val userBean = it.data as UserInfoBean?
                PrefsUtils.putObject(
                    "jalnovio_auction_pref",
                    "auction_member",
                    userBean
                )
                finish()
            }
        }
    }
}
