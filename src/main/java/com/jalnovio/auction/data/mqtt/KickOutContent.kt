/*
 * Same fields as BidContent but nests a KickOutPrice; quickPrice has no default.
 */
package com.jalnovio.auction.data.mqtt

import androidx.annotation.Keep

@Keep
data class KickOutContent(
    val currentSource: Int? = 0,
    val price: KickOutPrice? = KickOutPrice(),
    val quickPrice: List<Int>?,
    val refresh: Int? = 0
)
