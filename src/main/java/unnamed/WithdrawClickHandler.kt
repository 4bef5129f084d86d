/*
 * Validates a withdraw amount typed on the withdraw screen and, when it passes, submits it. The
 * amount is compared with the balance of the member stored in preferences. A valid amount shows
 * loading and launches SubmitWithdrawCoroutine with a JSON body holding the amount. For example,
 * "12" becomes 12.0 and is sent as "12.0". With a stored balance of "50", an input of "80" is
 * refused by the third check.
 */
package unnamed

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.jalnovio.auction.bean.UserInfoBean
import com.jalnovio.auction.ui.mine.wallet.WalletWithdrawActivity
import okhttp3.RequestBody

/** The withdraw screen's confirm button (ClickHandler's last kind, moved here). */
class WithdrawClickHandler(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * The when has only an else branch, so every kind runs the withdraw check.
     */
    override fun onClick(view: View) {
        // Kind 15 treats the target as a WalletWithdrawActivity and checks the
        // amount in order: unparsable, then not positive, then above balance. A missing member or
        // unparsable balance counts as 0.0, so every amount is rejected.
        when (kind) {
            else -> { val activity = target as WalletWithdrawActivity; val amount = (activity.binding as ClearEditTextFormBinding).searchEdit.text.toString().toDoubleOrNull(); val member = PrefsUtils.getObject("jalnovio_auction_pref", "auction_member", UserInfoBean::class.java) as UserInfoBean?; val balance = member?.balance?.toDoubleOrNull() ?: 0.0; if (amount == null) ToastUtils.showLong("请输入有效的提现金额") else if (amount <= 0.0) ToastUtils.showLong("提现金额必须大于0") else if (amount > balance) ToastUtils.showLong("提现金额不能大于账户余额") else { activity.showLoading("请求网络中..."); val viewModel = activity.withdrawViewModel; val body: RequestBody = ViewModelRequests.buildJsonBody(viewModel, linkedMapOf("amount" to amount.toString())); viewModel.launchRequest(SubmitWithdrawCoroutine(viewModel, body, null), WithdrawCallback(viewModel, 0), WithdrawCallback(viewModel, 1)) } }
        }
    }
}
