/*
 * Holds auction help content decoded from JSON by a Moshi-generated adapter, with empty defaults
 * for absent fields.
 */
package com.jalnovio.auction.data.remote.model

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AuctionServiceHelpBean(
    val auctionPhone: String? = "",
    val auctionRules: String? = "",
    val content: String? = "",
    val officialHotline: List<String>? = emptyList()
)
