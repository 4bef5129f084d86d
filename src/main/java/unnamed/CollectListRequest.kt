/*
 * Fetches the collect list page described by bean and returns the untyped API result.
 */
package unnamed

import com.jalnovio.auction.data.remote.model.ListPageRequest

suspend fun collectList(repository: AuctionListViewModel, bean: ListPageRequest): Any {
    return repository.apiService.myCollectList(bean)
}
