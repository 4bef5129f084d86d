package unnamed

/**
 * One load of a paged pigeon list as its screen shows it: whether it succeeded, the error text, a
 * refresh (the list is replaced) or a further page (appended), and the page's rows.
 */
data class AuctionListState(
    val isSuccess: Boolean,
    val errorMsg: String? = null,
    val isRefresh: Boolean = false,
    val isEmpty: Boolean = false,
    val hasMore: Boolean = false,
    val isLoadMore: Boolean = false,
    val list: List<Any?> = ArrayList(),
)
