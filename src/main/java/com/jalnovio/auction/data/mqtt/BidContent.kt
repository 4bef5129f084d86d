/*
 * Bid payload; quickPrice has no default, so it must always be given or explicitly null.
 */
package com.jalnovio.auction.data.mqtt

import androidx.annotation.Keep

@Keep
data class BidContent(
    val currentSource: Int? = 0,
    val price: Price? = Price(),
    val quickPrice: List<Int>?,
    val refresh: Int? = 0
)
