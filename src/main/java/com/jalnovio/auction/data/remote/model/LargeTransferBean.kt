package com.jalnovio.auction.data.remote.model

import androidx.annotation.Keep

/**
 * Bank account to transfer a large recharge to, valid until expirationTime.
 */
@Keep
data class LargeTransferBean(
    val bankName: String? = "",
    val accountName: String? = "",
    val account: String? = "",
    val expirationTime: String? = ""
)
