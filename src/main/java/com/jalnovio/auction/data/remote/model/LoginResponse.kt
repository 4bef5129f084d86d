/*
 * Holds the login tokens decoded from JSON; absent fields become empty strings, and expiresIn
 * rejects null.
 */
package com.jalnovio.auction.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LoginResponse(
    var accessToken: String? = "",
    var expiresIn: String = "",
    var refreshToken: String? = "",
)
