/*
 * Feeds each login state to LoginStateCollectBlock, cancelling a run still busy with an older
 * state.
 */
package unnamed

import com.jalnovio.auction.ui.login.LoginActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

fun loginStateCollector(activity: LoginActivity): suspend CoroutineScope.() -> Unit = { activity.viewModel.loginStateFlow.collectLatest(LoginStateCollectBlock(activity)) }
