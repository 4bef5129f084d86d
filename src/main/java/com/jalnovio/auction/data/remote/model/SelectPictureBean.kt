package com.jalnovio.auction.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * 描述：发布赛鸽添加图片的bean
 */
@Keep
@JsonClass(generateAdapter = true)
class SelectPictureBean(var path: String? = "",var url:String?="",var isDisplayPicture:Boolean=false) {
}
