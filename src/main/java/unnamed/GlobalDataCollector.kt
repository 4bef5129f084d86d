/*
 * Collects the user info flow into GlobalDataCollectBlock, cancelling a run still busy with an
 * older value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

fun globalDataCollector(viewModel: AuctionMainFragment): suspend CoroutineScope.() -> Unit = { viewModel.globalDataRepository.userInfoFlow.collectLatest(GlobalDataCollectBlock(viewModel)) }
