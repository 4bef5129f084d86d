package com.jalnovio.auction.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * 描述：鸽舍主页显示相关赛鸽信息
 */
@Keep
@JsonClass(generateAdapter = true)
data class ShedDetailsTopBean (
    val address: String?="",//地址
    val auctionPoster: String?="",
    val currentAuctionRanking: Int?=0,//当前拍卖鸽舍排名
    val  name: String?="",//拍卖鸽舍名称
    val pigeonNumber: String?="",//赛鸽编号
    val telephone: String?="",
    val pigeonName: String?="",//首羽赛鸽名称
)
