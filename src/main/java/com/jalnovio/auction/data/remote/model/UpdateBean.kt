/*
 * Describes an app release: download URL, version name, number and time, update text and a
 * mustUpgrade value, all kept as strings that default to empty.
 */
package com.jalnovio.auction.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateBean(
    val downloadUrl: String? = "",
    val id: String? = "",
    val mustUpgrade: String? = "",
    val os: String? = "",
    val type: String? = "",
    val updateContent: String? = "",
    val versionName: String? = "",
    val versionNum: String? = "",
    val versionTime: String? = ""
)
