package com.jalnovio.auction.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * 描述：余额管理——控制充值/提现是否跳转Bean
 */
@Keep
@JsonClass(generateAdapter = true)
data class ShowBalanceBean (
    val enableRecharge: String = "false",//是否开启充值
    val enableWithdrawal: String = "false"//是否开启提现
)
