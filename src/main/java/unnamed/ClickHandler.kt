/*
 * Maps one click to one action, chosen by kind, on a target cast to the type that action needs,
 * such as opening the online service page, closing a screen or dialog, clearing a field or
 * toggling password masking. A kind with no branch does nothing, and a target of the wrong type
 * fails the cast with ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.jalnovio.auction.MainActivity
import com.jalnovio.auction.R
import com.jalnovio.auction.app.base.BaseActivity
import com.jalnovio.auction.bean.UserInfoBean
import com.jalnovio.auction.ui.mine.AgreementWebActivity
import com.jalnovio.auction.ui.mine.setting.ModifyAuctionNameActivity
import okhttp3.RequestBody

class ClickHandler(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // The URL defaults to empty, so without a stored entry the web page still opens, just
            // with an empty url extra.
            1 -> { val string: String = SPUtils.getInstance("jalnovio_auction_pref").getString("online_customer_service_url", ""); val fragment = target as AuctionServiceHelpFragment; val intent = Intent(fragment.requireContext(), AgreementWebActivity::class.java).apply { putExtra("title", "在线客服"); putExtra("url", string) }; fragment.startActivity(intent) }
            3 -> { (target as BaseActivity).finish() }
            4 -> { (target as BottomListDialog).dismiss() }
            5 -> { (target as ActionDialog).dismiss() }
            // A null editText makes the click do nothing, and onTextCleared is skipped too.
            6 -> { val clearable = target as ClearableEditView; val editText = clearable.editText; if (editText != null) { editText.text?.clear(); clearable.onTextCleared() } }
            7 -> { (target as ResetFormDialog).resetForm() }
            // Moves both the tab bar and the pager to index 3, the pager without animation, only
            // inside MainActivity with a non-empty stored token.
            8 -> { val fragment = target as AuctionMainFragment; if (fragment.activity is MainActivity) { val activity = fragment.activity as MainActivity; if (!TextUtils.isEmpty(SPUtils.getInstance("jalnovio_auction_pref").getString("auction_token"))) (activity.binding as BindingBase).tabLayout.setCurrentTab(3).also { (activity.binding as BindingBase).viewPager.setCurrentItem(3, false) } } }
            10 -> { val picker = target as com.google.android.material.datepicker.n; picker.A.setEnabled(picker.b().isSelectionComplete); picker.y.toggle(); picker.n = if (picker.n == 1) 0 else 1; picker.f(picker.y); picker.e() }
            // The caret position is read before masking is switched and restored after it, unless
            // negative, as selectionEnd is -1 when there is no selection.
            13 -> { val holder = target as PasswordToggleHolder; val field = holder.passwordField; if (field != null) { val end = field.selectionEnd; if (holder.passwordField != null && holder.passwordField.transformationMethod is PasswordTransformationMethod) holder.passwordField.transformationMethod = null else holder.passwordField.transformationMethod = PasswordTransformationMethod.getInstance(); if (end >= 0) holder.passwordField.setSelection(end); holder.onToggleChanged() } }
        }
    }
}
