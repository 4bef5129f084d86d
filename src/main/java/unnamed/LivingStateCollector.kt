/*
 * Refreshes the live auction activity's state on every pigeonDetails emission and ignores the
 * value; collectLatest cancels an unfinished refresh when a newer emission arrives.
 */
package unnamed

import com.jalnovio.auction.data.remote.model.AuctionPigeonDetailsBean
import com.jalnovio.auction.ui.live.AuctionLivingActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun collectLivingState(activity: AuctionLivingActivity) {
    val flow = activity.viewModel.pigeonDetails
    val collector: suspend (AuctionPigeonDetailsBean?) -> Unit = { activity.refreshState() }
    flow.collectLatest(collector)
}
