package com.jalnovio.auction.network

import androidx.annotation.Keep
import java.util.ArrayList

/**
 * 自有分页数据结构
 */
@Keep
data class MyApiPageResponse<T>(
    val currPage: Int = 1,
    val pageSize: Int = 20,
    val totalCount: Int = 0,
    val totalPage: Int = 0,
    val list: ArrayList<T> = arrayListOf(),
)
