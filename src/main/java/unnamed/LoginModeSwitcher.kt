/*
 * Switches the login screen between verification-code mode (true) and password mode (false) as
 * Boolean values are collected. Each emission restyles both tabs: the active tab gets black text,
 * its selected background, the wider chain weight and a visible indicator, while the other tab
 * gets orange text. It also reconfigures the shared input field's title, hint and input type, and
 * sets the visibility of the get-code and forgot-password views. Views are reached through the
 * activity's binding on every access.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.text.InputType
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalnovio.auction.R
import com.jalnovio.auction.ui.login.LoginActivity
import kotlinx.coroutines.flow.FlowCollector

class LoginModeSwitcher(val activity: LoginActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            //验证码登录
            binding.tvTabCode.setTextColor(color(R.color.black_2C2C2C))
            binding.tvTabPwd.setTextColor(color(R.color.orange_BB7030))
            binding.tvTabCode.background = drawable(R.drawable.pic_verificationcode_s_bg)
            binding.tvTabPwd.background = null
            // A horizontalWeight of 1.2 against 1 gives the selected tab the larger share of its
            // ConstraintLayout chain, and reassigning layoutParams makes the change take effect.
            binding.tvTabCode.layoutParams = (binding.tvTabCode.layoutParams as ConstraintLayout.LayoutParams).apply { horizontalWeight = 1.2f }
            binding.tvTabPwd.layoutParams = (binding.tvTabPwd.layoutParams as ConstraintLayout.LayoutParams).apply { horizontalWeight = 1f }
            binding.tvTabCode.background = drawable(R.drawable.pic_verificationcode_s_bg)
            binding.tvTabPwd.background = null
            binding.tvTabCodeIndicator.visibility = View.VISIBLE
            binding.tvTabPwdIndicator.visibility = View.GONE
            binding.tvForgetPwd.visibility = View.GONE
            binding.etCodePwd.hint = "请输入验证码"
            // The field is cleared on each switch, so text typed in one mode is not carried into
            // the other.
            binding.etCodePwd.setText("")
            binding.tvCodePwdTitle.text = "验证码"
            // Codes get a number-only keyboard, while the password branch uses a masked text type
            // instead.
            binding.etCodePwd.inputType =
                InputType.TYPE_CLASS_NUMBER
            binding.tvGetCode.visibility = View.VISIBLE
        } else {
            //密码登录
            binding.tvTabCode.setTextColor(color(R.color.orange_BB7030))
            binding.tvTabPwd.setTextColor(color(R.color.black_2C2C2C))
            binding.tvTabCode.layoutParams = (binding.tvTabCode.layoutParams as ConstraintLayout.LayoutParams).apply { horizontalWeight = 1f }
            binding.tvTabPwd.layoutParams = (binding.tvTabPwd.layoutParams as ConstraintLayout.LayoutParams).apply { horizontalWeight = 1.2f }
            binding.tvTabCode.background = null
            binding.tvTabPwd.background = drawable(R.drawable.pic_password_s_bg)
            binding.tvTabCodeIndicator.visibility = View.GONE
            binding.tvTabPwdIndicator.visibility = View.VISIBLE
            binding.tvForgetPwd.visibility = View.VISIBLE
            binding.etCodePwd.hint = "请输入密码"
            binding.etCodePwd.setText("")
            binding.tvCodePwdTitle.text = "密码"
            binding.etCodePwd.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            binding.tvGetCode.visibility = View.GONE
        }
    }

    private fun drawable(i: Int): Drawable? =
        activity.getDrawable(i)

    private fun color(i: Int): Int = activity.getColor(i)

    private val binding get() = activity.binding
}
