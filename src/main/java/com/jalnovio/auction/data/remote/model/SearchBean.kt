package com.jalnovio.auction.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * 描述：搜索——搜索结果bean
 */
@Keep
@JsonClass(generateAdapter = true)
data class SearchBean (
    val endTime: String?="",//拍卖结束时间
    val id: String?="",//赛鸽/拍卖品id
    val liveStatus: String?="",//直播状态
    val liveEndTime: String?="",//直播结束时间
    val name: String?="",//直播/赛鸽名称
    val pigeonNumber: String?="",//赛鸽编号
    val shedLogoUrl: String?="",//鸽舍logo地址
    val shedName: String?="",//鸽舍名称
    val soldPigeonNumber: String?="",//拍卖品拍卖状态
    val startTime: String?="",//拍卖开始时间
    val shedId: String?="",//鸽舍编号
    val firstPigeonOwnerName: String?="",//首翼名字
)
