/*
 * Carries the price, the quick-bid amounts and a refresh flag for a resumed bid.
 */
package com.jalnovio.auction.data.mqtt

import androidx.annotation.Keep

@Keep
data class ResumeBidContent(
    val price: KickOutPrice? = KickOutPrice(),
    val quickPrice: List<Int>?,
    val refresh: Int? = 0,
)
