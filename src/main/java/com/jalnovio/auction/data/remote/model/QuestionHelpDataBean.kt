/*
 * Wraps a nullable list of QuestionHelpBean items, which defaults to empty when the JSON omits it.
 */
package com.jalnovio.auction.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class QuestionHelpDataBean(val items: List<QuestionHelpBean>? = listOf())
