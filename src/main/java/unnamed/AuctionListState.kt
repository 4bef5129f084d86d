package unnamed

/**
 * One answer of a paged list, as PageResultHandler builds it: success or its error message, whether it was a
 * refresh, whether the page is empty, whether more pages remain, whether the empty view shows, and the page's rows.
 * PigeonAuctionViewModel keeps its price log in it too, with isEnd once the last page came.
 */
data class AuctionListState @JvmOverloads constructor(
    @JvmField val isSuccess: Boolean,
    @JvmField val errMsg: String? = null,
    @JvmField val isRefresh: Boolean = false,
    @JvmField val isEmpty: Boolean = false,
    @JvmField val hasMore: Boolean = false,
    @JvmField val showEmpty: Boolean = false,
    @JvmField val list: List<Any?> = emptyList(),
    @JvmField val isEnd: Boolean = false
)
