/*
 * Carries order strings from a payment response; both stay null until the adapter or caller sets
 * them.
 */
package com.jalnovio.auction.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import java.io.Serializable

@Keep
@JsonClass(generateAdapter = true)
class PayAliResult : Serializable {
    var orderStr: String? = null
    var zeroOrder: String? = null
    /**
     * Quotes each value, so a null field prints as 'null'.
     */
    override fun toString(): String {
        return "PayAliResult{" +
                "orderStr='" + orderStr + '\'' +
                ", zeroOrder='" + zeroOrder + '\'' +
                '}'
    }
}
