/*
 * Wraps a mutable title string as a tab-layout CustomTabEntity, returning 0 for both selected and
 * unselected icon resources.
 */
package com.jalnovio.auction.data.remote.model

import androidx.annotation.Keep
import com.flyco.tablayout.listener.CustomTabEntity
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
class TabEntity(var title: String) : CustomTabEntity {


    /**
     * Reads title on each call, so reassigning it changes what later calls return.
     */
    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = 0

    override fun getTabUnselectedIcon(): Int = 0
}
