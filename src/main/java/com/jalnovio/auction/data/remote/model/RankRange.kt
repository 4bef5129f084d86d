/*
 * Holds mutable, nullable start, end and type integers; it is JSON-mapped by Moshi and
 * Java-Serializable.
 */
package com.jalnovio.auction.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import java.io.Serializable

@Keep
@JsonClass(generateAdapter = true)
data class RankRange(
    var start: Int? = null,
    var end: Int? = null,
    var type: Int? = null
) : Serializable
