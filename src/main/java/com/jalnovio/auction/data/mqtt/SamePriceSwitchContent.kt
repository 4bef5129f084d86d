/*
 * Carries a price plus quick-bid amounts when the same-price switch happens.
 */
package com.jalnovio.auction.data.mqtt

import androidx.annotation.Keep

@Keep
data class SamePriceSwitchContent(
    val price: Price? = Price(),
    val quickPrice: List<Int>?,
)
