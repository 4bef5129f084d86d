/*
 * Holds a county name and code read from JSON through a Moshi-generated adapter, both starting
 * null.
 */
package com.jalnovio.auction.data.remote.model

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
class CityAreaBean {
    var county: String? = null
    var code: String? = null
    private var firstPinyin = ""
    val letterName = ""
}
