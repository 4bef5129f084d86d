/*
 * Holds one bid record from an MQTT message; each field is nullable and has a default.
 */
package com.jalnovio.auction.data.mqtt

import androidx.annotation.Keep

@Keep
data class Price(
    val bidderId: String? = "",
    val bidderName: String? = "",
    val bidderPrice: Int? = 0,
    val bidderSource: Int? = 0,
    val bidderTime: String? = "",
    val pigeonId: String? = "",
    val status: Int? = 0,
)
