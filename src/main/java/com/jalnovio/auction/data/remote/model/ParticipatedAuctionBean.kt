/*
 * Holds one auction entry as parsed by Moshi's generated adapter, with prices, times, ranking and
 * status all kept as strings rather than numbers. The class is pure data and does no parsing or
 * checks of its own.
 */
package com.jalnovio.auction.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * A string field missing from the JSON gets its empty-string default, but an explicit JSON null
 * still comes through as null. isCollected is the only var, so it can be changed after parsing.
 */
@Keep
@JsonClass(generateAdapter = true)
data class ParticipatedAuctionBean(
    val currentPrice: String? = "",
    val endTime: String? = "",
    val footNo: String? = "",
    val id: String? = "",
    val imgBody: String? = "",
    val imgEye: String? = "",
    var isCollected: Boolean = false,
    val liveStatus: String? = "",
    val nickname: String? = "",
    val ownerMobile: String? = "",
    val ownerName: String? = "",
    val ranking: String? = "",
    val startPrice: String? = "",
    val status: String? = "",
    val time: String? = "",
    val dealTime: String? = "",
    val maxPrice: String? = "",
    val bidderPrice: String? = "",
)
