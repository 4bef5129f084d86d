/*
 * Handles the permission request made before an online recharge. On grant it reads the typed
 * amount, shows a loading dialog and starts the recharge request through the view model. On denial
 * it only explains in a confirm dialog and sends nothing.
 */
package unnamed

import com.hjq.permissions.OnPermissionCallback
import com.jalnovio.auction.app.base.BaseActivity
import com.jalnovio.auction.app.view.ClearEditText
import com.jalnovio.auction.ui.mine.wallet.WalletRechargeActivity
import okhttp3.RequestBody

/** The notification permission asked before an online recharge (MultiModeHelper's callback role, moved here). */
class RechargePermissionCallback(private val activity: WalletRechargeActivity) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        val amountInput: ClearEditText = activity.binding.btnDefaultAmount
        // Empty or non-numeric input throws NumberFormatException here. The amount is sent in
        // Double form, so "100" is sent as "100.0".
        val parseDouble = amountInput.text.toString().toDouble()
        activity.showLoading("请求中...")
        val viewModel = activity.rechargeViewModel
        val amount = parseDouble.toString()
        val body: RequestBody = ViewModelRequests.buildJsonBody(viewModel, linkedMapOf("amount" to amount))
        // Success only stores the answer in lazyUser, the holder that RechargeMoneyCollector
        // clears when it pays, so loading stays up. Failure dismisses loading and shows a toast
        // through RechargeErrorHandler.
        viewModel.launchRequest({ viewModel.rechargeCoroutine(body) }, { viewModel.lazyUser.value.value = it }, {
            activity.dismissLoading()
            RechargeErrorHandler().invoke(it)
        })
    }

    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        BaseActivity.showConfirmDialog(activity, "请允许通知权限，以获取最新消息")
    }
}
