package com.jalnovio.auction.data.remote.model

import androidx.annotation.Keep

/**
 * Bank account to transfer a large recharge to, valid until expirationTime; the ask dialog of
 * WalletLargeAmountActivity reads it as branch, bankAccount and bankOwner.
 */
@Keep
data class LargeTransferBean(
    val bankName: String? = "",
    val accountName: String? = "",
    val account: String? = "",
    val expirationTime: String? = "",
    val branch: String = "",
    val bankAccount: String? = "",
    val bankOwner: String? = ""
)
