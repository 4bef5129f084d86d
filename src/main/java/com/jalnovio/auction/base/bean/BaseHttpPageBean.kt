package com.jalnovio.auction.base.bean

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

/**
 * One page of a list answer; BaseHttpPageBeanJsonAdapter reads and writes it.
 */
@Keep
@JsonClass(generateAdapter = true)
data class BaseHttpPageBean<T>(
    val totalCount: Int,
    val pageSize: Int,
    val totalPage: Int,
    val currPage: Int,
    val isRefresh: Boolean?,
    val list: List<T>?
)
