/*
 * Describes a deal: pigeon id, price as text, source, buyer's number suffix and the next pigeon
 * id.
 */
package com.jalnovio.auction.data.mqtt

import androidx.annotation.Keep

@Keep
data class DealContent(
    val nextPigeonId: String? = "",
    val pigeonId: String? = "",
    val price: String? = "",
    val source: Int? = 0,
    val userLastNo: String? = ""
){
    /**
     * Written by hand in the same format a data class would generate.
     */
    override fun toString(): String {
        return "DealContent(nextPigeonId=$nextPigeonId, pigeonId=$pigeonId, price=$price, source=$source, userLastNo=$userLastNo)"
    }
}
