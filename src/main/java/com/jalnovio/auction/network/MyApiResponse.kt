/*
 * Generic response envelope with an integer code; the response* getters forward to the fields, and
 * isSuccess requires code to be exactly 200.
 */
package com.jalnovio.auction.network

import androidx.annotation.Keep

/**
 * 自有的数据结构
 * {
 *   "code":0,
 *   "data":{},
 *   "msg":"操作成功"
 * }
 */
@Keep
data class MyApiResponse<T>(
    val code: Int,
    val msg: String,
    val data: T?,
) {
    val responseCode: Int
        get() = code
    val responseMsg: String
        get() = msg

    val responseData: T?
        get() =  data
    /**
     * 请求成功
     */
    fun isSuccess() = code == 200
}
