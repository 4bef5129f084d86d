/*
 * Holds a label and value pair, both nullable strings that default to empty.
 */
package com.jalnovio.auction.data.remote.model

import androidx.annotation.Keep

@Keep
data class QuestionHelpBean(
    val label: String? = "",
    val value: String? = ""
)
