/*
 * Holds a payment order reply decoded by a Moshi-generated adapter: any string key absent from the
 * JSON becomes an empty string, while mBaseResp, payType and paySuc are mutable so they can be set
 * after decoding.
 */
package com.jalnovio.auction.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import com.tencent.mm.opensdk.modelbase.BaseResp

@Keep
@JsonClass(generateAdapter = true)
data class PayResponseBean(
    val channel_id: String? = "",
    val counter_url: String? = "",
    val merchant_no: String? = "",
    val order_create_time: String? = "",
    val order_efficient_time: String? = "",
    val out_order_no: String? = "",
    val pay_order_no: String? = "",
    val total_amount: String? = "",
    var mBaseResp: BaseResp? = null,
    var payType:Int=0,
    var paySuc:Boolean=false
)
