/*
 * Fetches the proxy-bidding pigeon list page that the request describes.
 */
package unnamed

import com.jalnovio.auction.data.remote.model.ListPageRequest

internal suspend fun proxyBiddingPigeonsListCall(
  viewModel: AuctionListViewModel,
  request: ListPageRequest
) = viewModel.apiService.proxyBiddingPigeonsList(request)
