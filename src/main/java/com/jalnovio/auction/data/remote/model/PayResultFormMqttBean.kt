/*
 * Decodes a payment result message through Moshi; absent keys default to empty strings and
 * payStatus to 0.
 */
package com.jalnovio.auction.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PayResultFormMqttBean(
    val amountTotal: String? = "",
    val orderId: String? = "",
    val payStatus: Int? = 0,
    val type: String? = ""
)
