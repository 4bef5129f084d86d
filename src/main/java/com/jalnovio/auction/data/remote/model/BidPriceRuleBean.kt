/*
 * Holds bid price rule data decoded from JSON by a Moshi-generated adapter; prices are kept as
 * strings, while quickPrice holds integers.
 */
package com.jalnovio.auction.data.remote.model

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class BidPriceRuleBean(
    val currentPrice: String? = "",
    val currentSource: String? = "",
    val quickPrice: List<Int>? = emptyList(),
    val ruleDetail: String? = "",
    val ruleType: String? = "",
    val startPrice: String? = ""
)
