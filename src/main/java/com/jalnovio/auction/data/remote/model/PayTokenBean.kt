/*
 * Wraps one nullable token that Moshi decodes and Serializable lets Java serialization carry.
 */
package com.jalnovio.auction.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import java.io.Serializable

@Keep
@JsonClass(generateAdapter = true)
class PayTokenBean : Serializable {
    var token: String? = null
}
