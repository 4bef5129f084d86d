/*
 * Holds values from an upload setup response, such as keys, token, expiry, bucket, path and host.
 * All of them are nullable and default to null.
 */
package com.jalnovio.auction.data.remote.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class OssUploadFileBean(

    @SerializedName(value = "AccessKeyId")
    var AccessKeyId: String? = null,
    @SerializedName(value = "AccessKeySecret")
    var AccessKeySecret: String? = null,
    @SerializedName( "SecurityToken")
    var SecurityToken: String? = null,
    @SerializedName("Expiration")
    var Expiration: String? = null,
    var bucketName: String? = null,
    var uploadFilePath: String? = null,
    var host: String? = null,
    var aliyunDomainDefault: String? = null
)
