/*
 * Holds one order's details decoded from JSON by a Moshi-generated adapter, with amounts, times
 * and status kept as strings beside a nested area code and pigeon list.
 */
package com.jalnovio.auction.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Fields missing from the JSON take their defaults (an empty string or empty list), but an
 * explicit null stays null, so readers must still handle null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class OrderDetailsBean(
    val actualFinalPayment: String? = "",
    val areaCode: AreaCode? = null,
    val cityCode: String? = "",
    val consignee: String? = "",
    val deliveryAddress: String? = "",
    val depositPaid: String? = "",
    val finalPaymentPayable: String? = "",
    val haulage: String? = "",
    val id: String? = "",
    val logisticsCompany: String? = "",
    val logisticsOrderNumber: String? = "",
    val numberOfWinningBids: String? = "",
    val orderNo: String? = "",
    val orderTime: String? = "",
    val ownerFreePaymentAmount: String? = "",
    val payTime: String? = "",
    val pigeonPickingMethod: String? = "",
    val pigeons: List<Pigeon>? = emptyList(),
    val receivingMobile: String? = "",
    val shedName: String? = "",
    val status: String? = "",
    val totalAmount: String? = "",
    val shedLogo: String? = "",
)
