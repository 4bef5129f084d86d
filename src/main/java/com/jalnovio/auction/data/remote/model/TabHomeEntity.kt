/*
 * Supplies one tab's title and its selected and unselected icons to a FlycoTabLayout tab bar,
 * which reads them through the three CustomTabEntity getters.
 */
package com.jalnovio.auction.data.remote.model

import androidx.annotation.Keep
import com.flyco.tablayout.listener.CustomTabEntity
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
class TabHomeEntity(
    title: String,
    selectedIcon: Int,
    unselectedIcon: Int
) : CustomTabEntity {

    /**
     * These are mutable copies of the constructor arguments, so the getters report any value
     * reassigned later.
     */
    var title: String = title
    var selectedIcon: Int = selectedIcon
    var unselectedIcon: Int = unselectedIcon

    override fun getTabTitle(): String {
        return title
    }

    override fun getTabSelectedIcon(): Int {
        return selectedIcon
    }

    override fun getTabUnselectedIcon(): Int {
        return unselectedIcon
    }
}
