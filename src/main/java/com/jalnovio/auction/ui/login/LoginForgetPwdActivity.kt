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
import unnamed.MultiModeHelper
import unnamed.PrefsUtils

@AndroidEntryPoint
class LoginForgetPwdActivity : Hilt_LoginForgetPwdActivity<ActivityLoginForgetPwdBinding>() {

    val viewModel: LoginViewModel by viewModels()

    override fun getLayoutId(): Int
        = LayoutRes.activity_login_forget_pwd

    override fun initView() {
        isStatusBarPadding = false
        setDefaultBackButton()
        setTitleText("修改密码")
        // Type 1 is a password change by a signed-in user. The phone comes from the stored member
        // and is locked. If no member is stored, the field gets null text and is still locked.
        val type = intent.getIntExtra("modify_password_type", 0)
        if (type == 1) {
            val userBean =
                PrefsUtils.getObject("jalnovio_auction_pref", "auction_member", UserInfoBean::class.java) as UserInfoBean?
            val phone = userBean?.mobile
            binding.etPhone.setText(phone)
            binding.etPhone.isEnabled = false
        }
        binding.tvGetCode.setCountDownListener(MultiModeHelper(this, 7))
        binding.tvGetCode.setOnClickListener(LoginForgetClickListener(this, 0))
        binding.btnNext.setOnClickListener(LoginForgetClickListener(this, 1))
    }

    override fun initData() {
        lifecycleScope.launch {
            viewModel.forgetFlow.collectLatest {
                // 0 disables Next and 1 starts the 60-second resend countdown. Other values change
                // nothing.
                when (it) {
                    0 -> {
                        binding.btnNext.isEnabled = false
                    }
                    1 -> {
                        binding.tvGetCode.setDownTime(60)
                        binding.tvGetCode.startDownCount()
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.forgetState.collect {
                // Only a non-null result moves on. Phone and code are passed exactly as typed, for
                // the next screen to send.
                if (it.data == null) return@collect
                val bundle = Bundle()
                bundle.putString("phone", binding.etPhone.text.toString())
                bundle.putString("code", binding.etCode.text.toString())
                ActivityUtils.startActivity(bundle, LoginForgetPwdNextActivity::class.java)
            }
        }
    }
}
