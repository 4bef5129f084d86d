/*
 * Holds an order's amount, haulage and total as nullable strings, which default to null when
 * absent from JSON.
 */
package com.jalnovio.auction.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TakePigeonMethodBean(
    val orderId: String? = null,
    val amount: String? = null,
    val haulage: String? = null,
    val totalAmount: String? = null,
)
