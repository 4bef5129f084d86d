package com.jalnovio.auction.data.remote.model

import androidx.annotation.Keep

/**
 * One play URL of a pigeon's live stream (AuctionPigeonDetailsBean.liveList).
 */
@Keep
data class LiveUrlBean(
    val liveUrl: String? = ""
)
