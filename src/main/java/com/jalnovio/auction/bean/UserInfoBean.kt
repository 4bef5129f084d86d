/*
 * Holds a user's profile and account values, with amounts and flags kept as text defaulting to
 * "0", and flattens them into an Android Parcel so they can pass between components.
 */
package com.jalnovio.auction.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import unnamed.ParcelCreator

@Keep
class UserInfoBean(
    var avatar: String? = "",
    var id: String? = "",
    var mobile: String? = "",
    var bidName: String? = "",
    var status: Int = 0,
    var balance: String? = "0",
    var frozenAmount: String? = "0",
    var isLive: String? = "0",
    var isVip: String? = "0"
) : Parcelable {

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfoBean> = ParcelCreator(28) as Parcelable.Creator<UserInfoBean>
    }

    override fun describeContents(): Int = 0

    /**
     * The reading side must follow these nine writes in exactly this order, with status as the one
     * Int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(avatar)
        dest.writeString(id)
        dest.writeString(mobile)
        dest.writeString(bidName)
        dest.writeInt(status)
        dest.writeString(balance)
        dest.writeString(frozenAmount)
        dest.writeString(isLive)
        dest.writeString(isVip)
    }
}
