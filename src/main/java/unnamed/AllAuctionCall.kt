package unnamed

import com.jalnovio.auction.data.remote.model.AllAuctionRequest

class AllAuctionCall(
    private val repository: AuctionViewModel,
    private val request: AllAuctionRequest,
) {
    suspend operator fun invoke(): HttpResult<AllAuctionResultBean> {
        // Passes the request unchanged. The caller handles the returned HttpResult.
        return repository.apiService.allAuctionList(request)
    }
}
