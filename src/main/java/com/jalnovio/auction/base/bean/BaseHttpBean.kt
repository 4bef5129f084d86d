package com.jalnovio.auction.base.bean

import androidx.annotation.Keep

/**
 * The server's envelope {"code":200,"msg":"…","data":…}, as MyApiResponse reads it.
 */
@Keep
data class BaseHttpBean<T>(
    val code: Int,
    val msg: String,
    val data: T?
)
