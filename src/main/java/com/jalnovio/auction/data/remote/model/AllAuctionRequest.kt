/*
 * Holds auction-list query filters and paging values, converted to and from JSON through a
 * Moshi-generated adapter.
 */
package com.jalnovio.auction.data.remote.model

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

import java.io.Serializable

/**
 * Defaults are pageNum 0 and pageSize 20; every other field starts null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class AllAuctionRequest(
    var footNo: String? = null,
    var nameOrRanking: String? = null,
    var ownerName: String? = null,
    var pageNum: Int? = 0,
    var pageSize: Int? = 20,
    var rankRange: RankRange? = null,
    var status: String? = null,
    var userId: String? = null,
    var index: Int? = null,
    var auctionId: String? = null
) : Serializable
