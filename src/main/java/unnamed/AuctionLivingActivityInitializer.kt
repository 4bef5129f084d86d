package unnamed

import com.jalnovio.auction.ui.live.AuctionLivingActivity
import kotlinx.coroutines.CoroutineScope

public class AuctionLivingActivityInitializer(public val activity: AuctionLivingActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val auctionDetails = FlowAdapters.wrap(activity.viewModel.auctionDetails)
        val handler = AuctionDetailsHandler(activity, null)
        FlowActions.collectWith(auctionDetails, handler)
    }
}
