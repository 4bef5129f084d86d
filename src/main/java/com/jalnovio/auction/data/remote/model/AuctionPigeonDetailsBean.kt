/*
 * Holds one auction pigeon's details as parsed from JSON, with prices, bond, credit and expiry
 * kept as strings and only status and ruleType as integers.
 */
package com.jalnovio.auction.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter. Keys missing from JSON take the defaults below, but
 * isAlreadyAssigned has none, so any direct Kotlin construction must pass it.
 */
@JsonClass(generateAdapter = true)
@Keep
data class AuctionPigeonDetailsBean(
    val auctionId: String? = "",
    val auctionName: String? = "",
    val shedName: String? = "",
    val shedLogo: String? = "",
    val bidCreditAmount: String? = "",
    val bond: String? = "",
    val currentPrice: String? = "",
    val expTime: String? = "",
    val imgBody: String? = "",
    val imgEye: String? = "",
    val isAlreadyAssigned: Boolean? ,
    val liveList: List<LiveUrlBean>? = listOf(),
    val ownerMobile: String? = "",
    val ownerName: String? = "",
    val ranking: String? = "",
    val startPrice: String ?= "",
    val footNo: String? = "",
    val status: Int? = 0,
    val ruleType: Int? = 0,
    val pigeonName: String? = "",
    val isActiveProxyUser: Boolean? = false
)
