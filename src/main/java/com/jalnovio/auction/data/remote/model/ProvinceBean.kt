/*
 * Holds a province code and name, mapped from JSON by a Moshi-generated adapter.
 */
package com.jalnovio.auction.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
class ProvinceBean {
    var code: String? = null
    var province: String? = null
    private var firstPinyin = ""
    val letterName = ""
}
