/*
 * Generic response envelope with a string status code; isSuccess holds only when code is exactly
 * "00000".
 */
package com.jalnovio.auction.network

import androidx.annotation.Keep

/**
 * 数据结构
 */
@Keep
data class AddressApiResponse<T>(
    val code: String,
    val msg: String,
    val data: T?
) {
    val responseCode: String
        get() = code
    val responseMsg: String
        get() = msg
    val responseData: T?
        get() = data

    fun isSuccess() = code == "00000"
}
