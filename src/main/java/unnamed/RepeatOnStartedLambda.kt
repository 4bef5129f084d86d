/*
 * Runs RepeatOnStartedBlock each time the owner reaches STARTED, and cancels it whenever the owner
 * falls below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

fun repeatOnStartedLambda(
    owner: AuctionMainFragment,
    viewModel: AuctionMainFragment
): suspend CoroutineScope.() -> Unit = { owner.repeatOnLifecycle(Lifecycle.State.STARTED, RepeatOnStartedBlock(viewModel)) }
