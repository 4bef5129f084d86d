package com.jalnovio.auction.data.remote.model

import androidx.annotation.Keep

/**
 * Body of the login, SMS and code-check calls. Password login and the code check send
 * identifier/password; the SMS send sends phone/scene. Gson leaves null fields out of the JSON.
 */
@Keep
data class LoginRequest(
    val identifier: String? = null,
    val password: String? = null,
    val phone: String? = null,
    val scene: String? = null
)
