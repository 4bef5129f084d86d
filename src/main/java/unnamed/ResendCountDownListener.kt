/*
 * Resets the send-code button when its countdown ends, on one of two login screens. Mode 6 treats
 * host as a LoginActivity, any other mode as a LoginForgetPwdActivity, and both paths take the
 * same two steps.
 */
package unnamed

import com.jalnovio.auction.ui.login.LoginActivity
import com.jalnovio.auction.ui.login.LoginForgetPwdActivity

/**
 * The end of the send-code countdown (MultiModeHelper modes 6 and 7, moved here): the button reads
 * "重新发送" and the sent state goes back to false, so the next successful send starts it again.
 */
class ResendCountDownListener(val host: Any?, val mode: Int) : CountDownListener {
    override fun onFinish() {
        when (this.mode) {
            6 -> {
                // host and its binding are cast without checks, so a mode that doesn't match the
                // host's type throws ClassCastException.
                val activity = this.host as LoginActivity
                (activity.binding as LoginBinding).tvGetCode.setText("重新发送")
                activity.viewModel._sendCodeState.value = false
                return
            }
            else -> {
                val activity = this.host as LoginForgetPwdActivity
                (activity.binding as ActivityLoginForgetPwdBinding).tvGetCode.setText("重新发送")
                activity.viewModel._sendCodeState.value = false
                return
            }
        }
    }
}
