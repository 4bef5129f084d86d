/*
 * Holds one viewer item. id() returns the id property unchanged, and data-class equality compares
 * all four fields.
 */
package com.jalnovio.auction.data.remote.model

/**
 * One image of the full-screen viewer (ImagePreviewHelper.show). The banner builds it as
 * ImageViewInfo(now, url) with the last two left at their defaults; id() keys the viewer's pages.
 */
data class ImageViewInfo(
    val id: Long,
    val url: String,
    val isVideo: Boolean = false,
    val thumbnail: String? = null
) {
    fun id(): Long = id
}
