/*
 * Price entry within KickOutContent, adding bidder source and bid time as text.
 */
package com.jalnovio.auction.data.mqtt

import androidx.annotation.Keep

@Keep
data class KickOutPrice(
    val pigeonId: String? = "",
    val price: String? = "",
    val status: Int? = 0,
    val bidderSource: Int? = 0,
    val bidderTime: String? = ""
){
    /**
     * Hand-written, yet matches the generated data-class format field for field.
     */
    override fun toString(): String {
        return "KickOutPrice(pigeonId=$pigeonId, price=$price, status=$status, bidderSource=$bidderSource, bidderTime=$bidderTime)"
    }
}
