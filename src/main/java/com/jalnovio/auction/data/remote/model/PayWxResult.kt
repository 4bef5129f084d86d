/*
 * Decodes a payment reply through Moshi; absent string keys become empty strings and an absent
 * payData becomes a fresh PayData, though an explicit JSON null still yields null.
 */
package com.jalnovio.auction.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PayWxResult(
    val cmbOrderId: String? = "",
    val merId: String? = "",
    val orderId: String? = "",
    val payData: PayData? = PayData(),
    val tradeType: String? = "",
    val txnTime: String? = ""
)
