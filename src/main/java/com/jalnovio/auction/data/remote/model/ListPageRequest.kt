package com.jalnovio.auction.data.remote.model

import androidx.annotation.Keep

/**
 * Page request of the "my pigeons" lists: the caller fills the fields after construction.
 */
@Keep
data class ListPageRequest(
    var userId: String = "",
    var auctionId: String = "",
    var pageNum: Int = 0,
    var pageSize: Int = 20
)
