/*
 * Pairs a nullable page result with optional extra data, where otherInfo defaults to null.
 */
package com.jalnovio.auction.base.bean

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class BaseHttpPageOtherBean<T, V>(val pageData: BaseHttpPageBean<T>?, val otherInfo: V? = null)
