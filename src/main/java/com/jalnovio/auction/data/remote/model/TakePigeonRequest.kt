/*
 * Mutable request body naming an order, selected ids, area code, consignee, address, pickup method
 * and phone; every field defaults to an empty value, not null.
 */
package com.jalnovio.auction.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TakePigeonRequest(
    var orderId: String? = "",
    var ids: List<String>? = emptyList(),
    var areaCode: AreaCode? = AreaCode(),
    var consignee: String? = "",
    var deliveryAddress: String? = "",
    var pigeonPickingMethod: String? = "",
    var receivingMobile: String? = "",
)
