/*
 * Each call replaces filterState in full, so the previous list is dropped whichever kind runs.
 */
package unnamed

import com.jalnovio.auction.network.MyApiPageResponse

/**
 * The topic pigeon list's handlers (RemoteRepository.loadAuctionList): 0 success, the first page
 * replaces the list; 1 error, a failed state with the message.
 */
class AuctionListCallback(private val viewModel: RemoteRepository, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        viewModel.filterState.value = if (kind == 0) {
            val page = result as MyApiPageResponse<*>
            // hasMore compares page counters. For example, totalPage 3 with currPage 1 gives true,
            // and totalPage 1 with currPage 1 gives false.
            AuctionListState(true, null, true, page.list.isEmpty(), page.totalPage > page.currPage, false, page.list)
        } else {
            AuctionListState(false, (result as RequestException).message)
        }
    }
}
