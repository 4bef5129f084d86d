/*
 * Carries a recharge amount and order id as nullable strings that default to empty.
 */
package com.jalnovio.auction.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class RechargeBean(val amount: String? = "", val orderId: String? = "")
