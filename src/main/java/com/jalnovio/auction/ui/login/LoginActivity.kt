/*
 * Sign-in screen that drives everything from one LoginViewModel. initView wires the password eye
 * toggle, the resend countdown, text watchers on the phone and code/password fields, and a
 * two-link agreement line. initData starts collectors on the model's flows. A sent code restarts
 * the countdown, and an agreement emission with data true flips the checkbox. A login state
 * carrying a UserInfoBean is saved to preferences, pushed into GlobalDataRepository, and closes
 * the activity.
 */
package com.jalnovio.auction.ui.login

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SpanUtils
import com.jalnovio.auction.bean.UserInfoBean
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.ColorIds
import unnamed.EditableTextWatcher
import unnamed.GlobalDataRepository
import unnamed.LayoutRes
import unnamed.LoginAgreementSpanListener
import unnamed.LoginBinding
import unnamed.LoginModeSwitcher
import unnamed.LoginTextChangeCallback
import unnamed.LoginViewModel
import unnamed.PasswordEyeToggle
import unnamed.PrefsUtils
import unnamed.ResendCountDownListener
import unnamed.ActivityHolder

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<LoginBinding>() {

    /**
     * The same instance, scoped to this activity, is read by every collector in initData, so its
     * flows alone decide how the screen reacts.
     */
    val viewModel: LoginViewModel by viewModels()

    @Inject
    lateinit var globalDataRepository: GlobalDataRepository

    override fun getLayoutId(): Int
        = LayoutRes.activity_login

    override fun initView() {
        statusBarPadding = false
        BarUtils.setStatusBarLightMode(this, false)
        binding.setViewModel(ActivityHolder(this))
        binding.ivLoginPwdEye.setOnClickListener(PasswordEyeToggle(this, 9))
        binding.tvGetCode.setCountDownListener(ResendCountDownListener(this, 6))
        val mPhoneEditText = binding.etPhone
        // Both fields use the same callback type; the only difference is the index argument, 0 for
        // the phone field and 1 for the code/password field.
        mPhoneEditText.addTextChangedListener(EditableTextWatcher(LoginTextChangeCallback(this, 0)))
        val mPhevedditText = binding.etCodePwd
        mPhevedditText.addTextChangedListener(EditableTextWatcher(LoginTextChangeCallback(this, 1)))
        // SpanUtils styles the segment appended just before each setter. So each orange colour and
        // click span lands on the link it follows: the privacy policy link gets listener index 0,
        // the user agreement link gets index 1, and the lead-in text stays plain.
        SpanUtils.with(binding.tvAgreement)
            .append("我已阅读并同意").append("《隐私政策》")
            .setForegroundColor(resources.getColor(ColorIds.orange_F8722B))
            .setClickSpan(LoginAgreementSpanListener(this, 0))
            .append("《用户协议》").setForegroundColor(resources.getColor(ColorIds.orange_F8722B))
            .setClickSpan(LoginAgreementSpanListener(this, 1)).create()
    }

    override fun initData() {
        // Runs for the life of lifecycleScope; each mode emission is handed to LoginModeSwitcher
        // with this activity as its target.
        lifecycleScope.launch { viewModel.codeModeFlow.collect(LoginModeSwitcher(this@LoginActivity)) }
        lifecycleScope.launch {
            viewModel.sendCodeState.collectLatest {
                // false starts nothing. true (a code was sent) restarts a 60-second resend
                // countdown.
                if (!it) return@collectLatest
                binding.tvGetCode.setDownTime(60)
                binding.tvGetCode.startDownCount()
            }
        }
        lifecycleScope.launch {
            viewModel.loginStateFlow.collectLatest { }
        }
        lifecycleScope.launch {
            viewModel.agreementStateFlow.collectLatest {
                // Only data exactly true acts; false or null leaves the box alone. The box is
                // inverted, not set, so two true emissions bring it back to where it started.
                if (it.data != true) return@collectLatest
                binding.cbAgreement.isChecked = !(binding.cbAgreement.isChecked)
            }
        }
        lifecycleScope.launch {
            // This uses collect, not collectLatest, so every state emission is handled. Each one
            // with data (the member after a login) stores it and closes the screen.
            viewModel.loginStateFlow.collect {
                if (it.data !is UserInfoBean) return@collect
                // The cast relies on the type check just above, which is what the !! below depends
                // on. The member is stored under the same file and key that LoginForgetPwdActivity
                // and AuctionSpecialTopicDetailsActivity read back.
                val userBean = it.data as UserInfoBean?
                PrefsUtils.putObject(
                    "jalnovio_auction_pref",
                    "auction_member",
                    userBean
                )
                // The app's member (the Mine tab, the pay switch's balance) is now the one signed in.
                globalDataRepository.userInfoFlow.value = userBean!!
                // finish comes last, so the member is already persisted and published before the
                // screen goes away.
                finish()
            }
        }
    }
}
