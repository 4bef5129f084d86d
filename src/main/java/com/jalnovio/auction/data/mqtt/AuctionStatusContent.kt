/*
 * Holds an auction id and its live status, both nullable with empty or zero defaults.
 */
package com.jalnovio.auction.data.mqtt

import androidx.annotation.Keep

@Keep
data class AuctionStatusContent(
    val auctionId: String? = "",
    val liveStatus: Int? = 0
)
