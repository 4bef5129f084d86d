/*
 * First step of changing a password. The user gives a phone number, asks for a code and taps Next,
 * with two click listeners (index 0 on get-code, 1 on Next) acting on this activity. The view
 * model's sendCodeState gates the Next button and starts the resend countdown. Its loginStateFlow
 * decides whether to go on, opening LoginForgetPwdNextActivity with phone and code in a Bundle.
 */
package com.jalnovio.auction.ui.login

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.jalnovio.auction.bean.UserInfoBean
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.LayoutRes
import unnamed.LoginForgetClickListener
import unnamed.ActivityLoginForgetPwdBinding
import unnamed.LoginViewModel
import com.blankj.utilcode.util.ToastUtils
import unnamed.ResendCountDownListener
import unnamed.PrefsUtils

@AndroidEntryPoint
class LoginForgetPwdActivity : Hilt_LoginForgetPwdActivity<ActivityLoginForgetPwdBinding>() {

    /**
     * Scoped to this activity; it is a separate instance from the one on the login screen.
     */
    val viewModel: LoginViewModel by viewModels()

    override fun getLayoutId(): Int
        = LayoutRes.activity_login_forget_pwd

    override fun initView() {
        statusBarPadding = false
        setDefaultBackButton()
        setTitleText("修改密码")
        // With type 1 the phone comes from the member LoginActivity saved, and the field is
        // locked. Any other value, including the default 0 when the extra is missing, leaves the
        // field empty and editable. With no stored member or no mobile, setText(null) shows an
        // empty field, still disabled.
        val type = intent.getIntExtra("modify_password_type", 0)
        if (type == 1) {
            val userBean =
                PrefsUtils.getObject("jalnovio_auction_pref", "auction_member", UserInfoBean::class.java) as UserInfoBean?
            val phone = userBean?.mobile
            binding.etPhone.setText(phone)
            binding.etPhone.isEnabled = false
        }
        binding.tvGetCode.setCountDownListener(ResendCountDownListener(this, 7))
        binding.tvGetCode.setOnClickListener(LoginForgetClickListener(this, 0))
        binding.btnNext.setOnClickListener(LoginForgetClickListener(this, 1))
    }

    override fun initData() {
        lifecycleScope.launch {
            viewModel.sendCodeState.collectLatest {
                // false (no code sent yet, or the countdown ended) disables Next; true enables it
                // and starts the 60-second resend countdown.
                when (it) {
                    false -> {
                        binding.btnNext.isEnabled = false
                    }
                    true -> {
                        binding.btnNext.isEnabled = true
                        binding.tvGetCode.setDownTime(60)
                        binding.tvGetCode.startDownCount()
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.loginStateFlow.collect {
                // Only a passed check moves on; a refused one shows its message. Phone and code are
                // passed exactly as typed, for the next screen to send.
                if (it.data != true) { it.message?.let { m -> ToastUtils.showLong(m) }; return@collect }
                val bundle = Bundle()
                // The keys "phone" and "code" must match the getStringExtra keys read in
                // LoginForgetPwdNextActivity.
                bundle.putString("phone", binding.etPhone.text.toString())
                bundle.putString("code", binding.etCode.text.toString())
                // This screen stays underneath; the next screen closes it once the reset succeeds.
                ActivityUtils.startActivity(bundle, LoginForgetPwdNextActivity::class.java)
            }
        }
    }
}
