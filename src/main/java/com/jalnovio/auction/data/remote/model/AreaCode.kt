/*
 * Holds province, city and district names with their codes, mapped from JSON by Moshi and
 * parcelized for Android transfer.
 */
package com.jalnovio.auction.data.remote.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to an empty string rather than null.
 */
@JsonClass(generateAdapter = true)
@Keep
@Parcelize
data class AreaCode(
    var city: String = "",
    var cityCode: String = "",
    var district: String = "",
    var districtCode: String = "",
    var province: String = "",
    var provinceCode: String = ""
) : Parcelable
