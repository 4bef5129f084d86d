/*
 * Turns a search answer into list state. Kind 0 treats the input as a result page (null meaning no
 * page), and any other kind treats it as a RequestException. Both paths update _auctions and
 * searchResultFlow together.
 */
package unnamed

import com.jalnovio.auction.data.remote.model.SearchBean
import com.jalnovio.auction.network.MyApiPageResponse

/**
 * SearchViewModel.search's answer: kind 0 takes the page of results, kind 1 the RequestException.
 * Both set the list state (isRefresh as given) and the screen's searchResultFlow.
 */
class SearchResultHandler(private val isRefresh: Boolean, private val viewModel: SearchViewModel, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?) {
        if (kind == 0) {
            val page = input as MyApiPageResponse<SearchBean>?
            val list = page?.list.orEmpty()
            // After success true and no message, the arguments are: isRefresh; whether the list is
            // empty; whether more pages follow (page 2 of 3 gives true, page 3 of 3 or a null page
            // gives false); and whether the list is empty on a refresh.
            viewModel._auctions.value = AuctionListState(true, null, isRefresh, list.isEmpty(),
                page != null && page.totalPage > page.currPage, isRefresh && list.isEmpty(), list)
            viewModel.searchResultFlow.value = Result.success(list)
        } else {
            val error = input as RequestException
            viewModel._auctions.value = AuctionListState(false, error.message, isRefresh)
            viewModel.searchResultFlow.value = Result.failure(error)
        }
    }
}
