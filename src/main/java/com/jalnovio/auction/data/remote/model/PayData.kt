/*
 * Parsed payment parameters, all kept as nullable strings, including the timestamp; absent keys
 * fall back to empty strings.
 */
package com.jalnovio.auction.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PayData(
    val appId: String? = "",
    val nonceStr: String? = "",
    val packageValue: String? = "",
    val partnerId: String? = "",
    val prepayId: String? = "",
    val sign: String? = "",
    val timeStamp: String? = "",
)
