package com.jalnovio.auction.data.remote.model

import androidx.annotation.Keep

/**
 * One row of the income/expenditure list: its type, time and amount (item views
 * tvTransactionType, tvTransactionTime, tvTransactionAmount).
 */
@Keep
data class IncomeExpenditureBean(
    val type: String? = "",
    val time: String? = "",
    val amount: String? = ""
)
