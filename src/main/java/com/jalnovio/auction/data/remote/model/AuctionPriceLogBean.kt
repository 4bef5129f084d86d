/*
 * Holds one entry of an auction's bid price log, read from JSON.
 */
package com.jalnovio.auction.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Every field has a default, so a direct construction needs no arguments; only current is an Int.
 */
@JsonClass(generateAdapter = true)
@Keep
data class AuctionPriceLogBean(
    val bidderId: String? = "",
    val bidderName: String? = "",
    val bidderPrice: String? = "",
    val bidderSource: String? = "",
    val bidderTime: String? = "",
    val current: Int? = 0,
    val id: String? = "",
    val status: String? = "",
    val userAvatar: String? = "",
    val userLastNo: String ?= ""
)
