/*
 * Carries auction query parameters as a mutable, Java-serializable object; serializing it fails
 * unless a non-null rankRange is itself Serializable.
 */
package com.jalnovio.auction.data.remote.model

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
@Keep
class AuctionSpecialParam : Serializable{
    var rankRange: RankRange? = null
    var auctionPigeonType: Int? = 0
    var auctionId:String? = ""
    var auctionName:String? = ""
    var sheId:String? = ""
    var index:Int? = 0
}
