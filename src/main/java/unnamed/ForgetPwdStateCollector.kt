/*
 * Collects the activity's login state flow with collectLatest, so each new state cancels any
 * unfinished handling of the previous one.
 */
package unnamed

import com.jalnovio.auction.ui.login.LoginForgetPwdNextActivity
import kotlinx.coroutines.flow.collectLatest

class ForgetPwdStateCollector(
    val activity: LoginForgetPwdNextActivity
) {
    /**
     * Collects the view model's state flow.
     */
    suspend fun collect() {
        val flow = activity.viewModel.loginStateFlow
        flow.collectLatest(ForgetPwdResultContinuation(2, null) as suspend (LoginState) -> Unit)
    }
}
