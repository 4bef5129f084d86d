/*
 * Second step of changing a password. It takes the phone and code handed over by
 * LoginForgetPwdActivity and gives the confirm and cancel buttons to listeners with index 0 and 1
 * acting on this activity. Once loginStateFlow reports data true, it closes both screens.
 */
package com.jalnovio.auction.ui.login

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.DataBinderBase
import unnamed.LayoutRes
import unnamed.LoginForgetPwdClickListener
import unnamed.LoginViewModel

@AndroidEntryPoint
class LoginForgetPwdNextActivity : Hilt_LoginForgetPwdNextActivity<DataBinderBase>() {
    /**
     * Public JVM fields; getStringExtra returns null for an absent extra, so these become null
     * rather than keeping their empty defaults.
     */
    @JvmField var phone: String? = ""
    @JvmField var code: String? = ""
    /**
     * A separate LoginViewModel instance from the first step's; only its own loginStateFlow ends
     * this flow.
     */
    val viewModel: LoginViewModel by viewModels()

    override fun getLayoutId(): Int
        = LayoutRes.activity_login_forget_pwd_next

    override fun initView() {
        statusBarPadding = false
        setDefaultBackButton()
        setTitleText("修改密码")
        phone = intent.getStringExtra("phone")
        code = intent.getStringExtra("code")
        binding.btnConfirm.setOnClickListener(LoginForgetPwdClickListener(this, 0))
        binding.btnCancel.setOnClickListener(LoginForgetPwdClickListener(this, 1))
    }

    override fun initData() {
        lifecycleScope.launch {
            viewModel.loginStateFlow.collect {
                // A reset password (data true) ends the whole flow. The first screen is closed
                // before this one, so neither stays on the back stack.
                if (it.data != true) return@collect
                ActivityUtils.finishActivity(LoginForgetPwdActivity::class.java)
                ActivityUtils.finishActivity(LoginForgetPwdNextActivity::class.java, true)
            }
        }
    }
}
