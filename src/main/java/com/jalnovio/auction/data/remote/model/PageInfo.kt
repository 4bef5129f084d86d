/*
 * Tracks a zero-based page counter: nextPage adds one, and reset returns it to 0.
 */
package com.jalnovio.auction.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class PageInfo {
    var page: Int = 0
    fun isFirstPage(): Boolean {
        return page == 0
    }

    fun nextPage() {
        page += 1
    }

    fun reset() {
        page = 0
    }
}
