/*
 * Holds two click listeners that cast a loosely typed target to their activity. One handles the
 * web screen's back button; the other validates a new auction name and returns it to the caller.
 * Both casts run on every click, so a target of the wrong activity type throws ClassCastException.
 */
package unnamed

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.jalnovio.auction.ui.mine.AgreementWebActivity
import com.jalnovio.auction.ui.mine.setting.ModifyAuctionNameActivity

/** AgreementWebActivity's back button (ClickHandler kind 0, moved here). */
class WebBackClickHandler(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Back steps through web history first; the activity finishes only when no history is
        // left.
        val activity = target as AgreementWebActivity; if ((activity.binding as ActivityAgreementWebBinding).wbAgreement.canGoBack()) (activity.binding as ActivityAgreementWebBinding).wbAgreement.goBack() else activity.finish()
    }
}

/** ModifyAuctionNameActivity's confirm button (ClickHandler kind 11, moved here). */
class ModifyNameClickHandler(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * A 21-character name, for example, is rejected with a toast and the input refocused. A valid
     * name finishes the activity before its success toast, which still shows because a toast
     * outlives the activity.
     */
    override fun onClick(view: View) {
        // The trimmed name must be 1–20 characters; -1 is RESULT_OK, returned on the launching
        // intent with new_name added.
        val activity = target as ModifyAuctionNameActivity; val s = (activity.binding as ModifyAuctionNameBinding).nameInput.text.toString().trim().toString(); if (s.isEmpty()) { ToastUtils.showLong("请输入竞拍名"); (activity.binding as ModifyAuctionNameBinding).nameInput.requestFocus() } else if (s.length > 20) { ToastUtils.showLong("竞拍名不能超过20个字符"); (activity.binding as ModifyAuctionNameBinding).nameInput.requestFocus() } else { val intent = activity.intent; intent.putExtra("new_name", s); activity.setResult(-1, intent); activity.finish(); ToastUtils.showLong("竞拍名修改成功") }
    }
}
