/*
 * Shows the signed-in member's profile on the "mine" tab. It first draws the member cached in
 * preferences, then fills userInfoData from globalDataRepository, and on each resume calls
 * tokenLogin to fill it again. When no token is stored on resume, it switches MainActivity back to
 * the home tab instead. Every userInfoData change redraws through showUserInfo, and logout results
 * go to MineLogoutObserver.
 */
package com.jalnovio.auction.ui.mine

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.jalnovio.auction.MainActivity
import com.jalnovio.auction.R
import com.jalnovio.auction.bean.UserInfoBean
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.DataViewModel
import unnamed.FragmentMineBinding
import unnamed.GlobalDataRepository
import unnamed.HiltBaseFragment2
import unnamed.ImageLoader
import unnamed.MineLogoutObserver
import unnamed.MinePresenter
import unnamed.NavigationClickListener
import unnamed.PrefsUtils
import unnamed.launchRequest

@AndroidEntryPoint
class MineFragment : HiltBaseFragment2<FragmentMineBinding>() {
    /**
     * The check runs on every resume, not only the first one.
     */
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            if (TextUtils.isEmpty(SPUtils.getInstance("jalnovio_auction_pref").getString("auction_token"))) {
                (mActivity as? MainActivity)?.selectHomeTab()
                return
            }
            val viewModel = dataViewModel
            // The failure callback is empty, so a failed refresh keeps showing the last member
            // data.
            launchRequest(
                viewModel,
                { viewModel.tokenLogin() },
                { viewModel.userInfoData.value = it },
                { }
            )
        }
    }

    @Inject
    lateinit var globalDataRepository: GlobalDataRepository

    val dataViewModel by viewModels<DataViewModel>()

    /**
     * The observer is added on attach and removed on detach, so resume checks run only while the
     * fragment is attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        lifecycle.addObserver(lifecycleObserver)
    }

    override fun onDetach() {
        super.onDetach()
        lifecycle.removeObserver(lifecycleObserver)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    /**
     * The cached member lets the screen show data before any network response arrives.
     */
    override fun initView() {
        val localUserInfo = PrefsUtils.getObject(
            "jalnovio_auction_pref",
            "auction_member",
            UserInfoBean::class.java
        )

        if (localUserInfo != null) {
            showUserInfo(localUserInfo)
        }
        binding.setPresenter(MinePresenter(this))
    }

    /**
     * Two sources feed the same userInfoData: the repository load here and tokenLogin on resume.
     * Whichever finishes last is what shows.
     */
    override fun observeData() {
        observeViewModel(dataViewModel)
        dataViewModel.userInfoData.observe(this) { showUserInfo(it) }
        dataViewModel.logoutResult.observe(this, MineLogoutObserver(this))

        // 使用全局仓储加载个人信息
        lifecycleScope.launch {
            val myInfo = globalDataRepository.getMyInfo()
            // A null result from the repository leaves the current data in place.
            myInfo?.let {
                dataViewModel.userInfoData.value = it
            }
        }
    }

    override fun initListeners() {
        binding.btnRecharge.setOnClickListener(NavigationClickListener(4))

        binding.btnWithdraw.setOnClickListener(NavigationClickListener(5))
    }

    /**
     * Fills every profile view from one UserInfoBean; it runs from initView and from each
     * userInfoData update.
     */
    fun showUserInfo(data: UserInfoBean) {
        ImageLoader.load(requireContext(), data.avatar, binding.ivAvatar)
        if (!data.bidName.isNullOrEmpty()) {
            binding.tvBidName.text = "${data.bidName}"
        } else {
            // Without a bid name, the app name followed by the member id is shown.
            binding.tvBidName.text = StringUtils.getString(R.string.app_name) + data.id
        }

        binding.tvMobile.text = "手机号:${data.mobile}"
        binding.tvBalance.text = data.balance
        binding.tvFrozenAmount.text = "冻结金额:${data.frozenAmount.toString()}"
        // The live section appears only when isLive is exactly "1".
        binding.layoutLive.visibility = if (data.isLive == "1") View.VISIBLE else View.GONE
        binding.btnRecharge.visibility = if (data.isVip == "1") View.GONE else View.VISIBLE
        val isRecharge = SPUtils.getInstance("jalnovio_auction_pref").getString("wallet_button_recharge", "")
        // The recharge button's final visibility depends only on the stored string being "true"; a
        // missing key reads as an empty string and hides it.
        binding.btnRecharge.visibility = if (isRecharge == "true") View.VISIBLE else View.GONE
        val isWithdraw = SPUtils.getInstance("jalnovio_auction_pref").getString("wallet_button_withdraw", "")
        // Withdraw follows the same rule with its own stored flag.
        binding.btnWithdraw.visibility = if (isWithdraw == "true") View.VISIBLE else View.GONE
    }
}
