package unnamed

import com.jalnovio.auction.data.remote.model.AuctionPriceLogBean

/** The price log of PigeonAuctionViewModel: the records loaded and whether the last page came. */
data class AuctionListState(
    val isEnd: Boolean,
    val list: List<AuctionPriceLogBean> = emptyList()
)
