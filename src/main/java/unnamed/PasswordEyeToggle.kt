/*
 * Switches the login password field between shown and hidden when the eye is clicked, for kind 9
 * only; any other kind does nothing.
 */
package unnamed

import android.view.View
import com.jalnovio.auction.R
import com.jalnovio.auction.ui.login.LoginActivity

/** The login screen's show/hide-password eye (ClickHandler kind 9's role, moved here). */
class PasswordEyeToggle(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // The eye's selected flag is flipped first and is the only record of the mode; the icon
        // and the input type are then set from it, so the two stay in step. target must be a
        // LoginActivity whose binding is a LoginBinding, or the casts throw.
        when (kind) {
            // 145 is text plus the visible-password variation (1 + 144); 129 is text plus the
            // password variation (1 + 128). The cursor is then moved back to the end.
            9 -> { val activity = target as LoginActivity; (activity.binding as LoginBinding).ivLoginPwdEye.isSelected = !(activity.binding as LoginBinding).ivLoginPwdEye.isSelected; if ((activity.binding as LoginBinding).ivLoginPwdEye.isSelected) { (activity.binding as LoginBinding).ivLoginPwdEye.setImageResource(R.drawable.icon_common_pwd_open); (activity.binding as LoginBinding).etCodePwd.inputType = 145 } else { (activity.binding as LoginBinding).ivLoginPwdEye.setImageResource(R.drawable.icon_common_pwd_close); (activity.binding as LoginBinding).etCodePwd.inputType = 129 }; (activity.binding as LoginBinding).etCodePwd.text?.let { (activity.binding as LoginBinding).etCodePwd.setSelection(it.length) } }
        }
    }
}
