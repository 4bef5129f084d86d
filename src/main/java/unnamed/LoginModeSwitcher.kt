package unnamed

import android.graphics.drawable.Drawable
import android.text.InputType
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalnovio.auction.R
import com.jalnovio.auction.ui.login.LoginActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * true shows verification-code login and false shows password login; both branches set the same
 * views, so switching fully replaces the previous state.
 */
class LoginModeSwitcher(val activity: LoginActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            //验证码登录
            binding.j.setTextColor(color(R.color.black_2C2C2C))
            binding.l.setTextColor(color(R.color.orange_BB7030))
            binding.j.background = drawable(R.drawable.pic_verificationcode_s_bg)
            binding.l.background = null
            // The selected tab gets weight 1.2 against 1, making it wider; reassigning
            // layoutParams makes the view lay out again.
            binding.j.layoutParams = (binding.j.layoutParams as ConstraintLayout.LayoutParams).apply { horizontalWeight = 1.2f }
            binding.l.layoutParams = (binding.l.layoutParams as ConstraintLayout.LayoutParams).apply { horizontalWeight = 1f }
            binding.j.background = drawable(R.drawable.pic_verificationcode_s_bg)
            binding.l.background = null
            binding.k.visibility = View.VISIBLE
            binding.m.visibility = View.GONE
            binding.i.visibility = View.GONE
            binding.d.hint = "请输入验证码"
            // Clears the input on every switch, so a typed password never carries over into the
            // code field or the other way round.
            binding.d.setText("")
            binding.g.text = "验证码"
            // A numeric keypad is used for codes.
            binding.d.inputType =
                InputType.TYPE_CLASS_NUMBER
            binding.a.visibility = View.VISIBLE
        } else {
            //密码登录
            binding.j.setTextColor(color(R.color.orange_BB7030))
            binding.l.setTextColor(color(R.color.black_2C2C2C))
            binding.j.layoutParams = (binding.j.layoutParams as ConstraintLayout.LayoutParams).apply { horizontalWeight = 1f }
            binding.l.layoutParams = (binding.l.layoutParams as ConstraintLayout.LayoutParams).apply { horizontalWeight = 1.2f }
            binding.j.background = null
            binding.l.background = drawable(R.drawable.pic_password_s_bg)
            binding.k.visibility = View.GONE
            binding.m.visibility = View.VISIBLE
            binding.i.visibility = View.VISIBLE
            binding.d.hint = "请输入密码"
            binding.d.setText("")
            binding.g.text = "密码"
            // The password variation masks the input and only takes effect together with
            // TYPE_CLASS_TEXT.
            binding.d.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            binding.a.visibility = View.GONE
        }
    }

    private fun drawable(i: Int): Drawable? =
        activity.getDrawable(i)

    private fun color(i: Int): Int = activity.getColor(i)

    /**
     * Reads activity.binding on each access instead of caching it.
     */
    private val binding get() = activity.binding
}
