/*
 * One instance is attached per input. The changed text arrives as the argument, and the other
 * field's text is read from the binding, so whitespace-only text counts as empty.
 */
package unnamed

import com.jalnovio.auction.ui.login.LoginActivity

/**
 * After an edit of the login screen's phone (field 0) or code/password (field 1): the login button
 * is enabled while both hold text.
 */
class LoginTextChangeCallback(private val activity: LoginActivity, private val field: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        val binding = activity.binding
        val other = if (field == 0) binding.etCodePwd.text else binding.etPhone.text
        binding.btnLogin.isEnabled = text.isNotBlank() && !other.isNullOrBlank()
    }
}
