package com.jalnovio.auction.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * 描述：搜索历史记录bean
 */
@Keep
@JsonClass(generateAdapter = true)
data class SearchHistoryBean (
    val deviceInfo: String?="",
    val id: String?="",
    val ipAddress: String?="",
    val searchContent: String?="",
    val searchTime: String?="",
    val userId: String?=""
)
