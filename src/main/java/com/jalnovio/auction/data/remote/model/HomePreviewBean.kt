package com.jalnovio.auction.data.remote.model

import androidx.annotation.Keep

/**
 * An auction announced on the home tab (core/api/v1/home/previews).
 */
@Keep
data class HomePreviewBean(
    val id: String? = "",
    val name: String? = "",
    val startTime: String? = ""
)
