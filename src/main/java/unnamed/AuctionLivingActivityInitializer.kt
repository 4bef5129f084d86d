/*
 * Collects the activity view model's pigeonDetails flow with collectLatest, so a new value cancels
 * the AuctionDetailsUpdater call still running for the previous one; the scope argument is
 * ignored.
 */
package unnamed

import com.jalnovio.auction.data.remote.model.AuctionPigeonDetailsBean
import com.jalnovio.auction.ui.live.AuctionLivingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

public class AuctionLivingActivityInitializer(public val activity: AuctionLivingActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val auctionDetails = activity.viewModel.pigeonDetails
        val handler = AuctionDetailsUpdater(activity, null) as suspend (AuctionPigeonDetailsBean?) -> Unit
        auctionDetails.collectLatest(handler)
    }
}
