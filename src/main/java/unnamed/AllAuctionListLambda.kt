/*
 * Wraps the allAuctionList call and its request as a suspend lambda to run later.
 */
package unnamed

import com.jalnovio.auction.data.remote.model.AllAuctionRequest

fun allAuctionListLambda(
    repository: AuctionListViewModel,
    request: AllAuctionRequest
) = suspend { repository.apiService.allAuctionList(request) }
