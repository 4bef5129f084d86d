/*
 * Holds home page banner and contact data decoded by a Moshi-generated adapter, defaulting to
 * empty strings and lists.
 */
package com.jalnovio.auction.data.remote.model

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class HomeBannerBean(
    val auctionGuideLink: String? = "",
    val banners: List<String>? = emptyList(),
    val customerServiceLink: String? = "",
    val officialHotlines: List<String>? = emptyList()
)
