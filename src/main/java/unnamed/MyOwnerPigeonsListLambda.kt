/*
 * Wraps the myOwnerPigeonsList call and its page request as a suspend lambda.
 */
package unnamed

import com.jalnovio.auction.data.remote.model.ListPageRequest

fun myOwnerPigeonsListLambda(
    repository: AuctionListViewModel,
    request: ListPageRequest
) = suspend { repository.apiService.myOwnerPigeonsList(request) }
