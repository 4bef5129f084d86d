/*
 * Hands the auction-start flow to AuctionStartCollector, cancelling unfinished handling whenever a
 * newer value arrives.
 */
package unnamed

import com.jalnovio.auction.ui.live.AuctionToBeStartActivity
import kotlinx.coroutines.flow.collectLatest

class AuctionToBeStartCoroutine(
    private val activity: AuctionToBeStartActivity,
) {
    suspend operator fun invoke() {
        activity.viewModel.onStartAuction.rawFlow.collectLatest(AuctionStartCollector(activity))
    }
}
