/*
 * Holds one pigeon's auction record: payment amounts, owner contact, ring number, images and
 * status. Moshi's generated adapter maps it from JSON, and it implements Parcelable so it can
 * travel between Android components. writeToParcel writes a flag int followed by seventeen
 * strings, and Creator reads them back positionally in the same order, so both lists must change
 * together.
 */
package com.jalnovio.auction.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Pigeon(
    var isCheckStatusPigeon: Boolean = true,

    val actualFinalPayment: String? = "", // 实际尾款
    val depositPaid: String? = "", // 已付定金
    val finalPayment: String? = "", // 尾款
    val finalPaymentPayable: String? = "", // 应付尾款
    val footNo: String? = "", // 脚环号
    val id: String? = "",
    val imageBody: String? = "",
    val imageEye: String? = "",
    val orderId: String? = "",
    val ownerFreePaymentAmount: String? = "",
    val ownerMobile: String? = "", // 主人手机号
    val ownerName: String? = "", // 主人姓名
    val pigeonId: String? = "", // 鸽子ID
    val ranking: String? = "", // 拍卖排名
    val totalAmount: String? = "",
    val nickname: String? = "",
    val status: String? = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Pigeon> = Creator()
    }

    class Creator : Parcelable.Creator<Pigeon> {
        /**
         * Arguments map positionally onto the constructor, so read order must mirror
         * writeToParcel. A string written as null comes back as null, not as the "" default.
         */
        override fun createFromParcel(parcel: Parcel) = Pigeon(
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Gives a nulls-filled array of the requested size, as the Parcelable.Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<Pigeon?> = arrayOfNulls(size)
    }

    /**
     * Zero means no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel is given the boolean as 1 or 0, and createFromParcel turns any nonzero value back
        // into true.
        dest.writeInt(if (isCheckStatusPigeon) 1 else 0)
        dest.writeString(actualFinalPayment)
        dest.writeString(depositPaid)
        dest.writeString(finalPayment)
        dest.writeString(finalPaymentPayable)
        dest.writeString(footNo)
        dest.writeString(id)
        dest.writeString(imageBody)
        dest.writeString(imageEye)
        dest.writeString(orderId)
        dest.writeString(ownerFreePaymentAmount)
        dest.writeString(ownerMobile)
        dest.writeString(ownerName)
        dest.writeString(pigeonId)
        dest.writeString(ranking)
        dest.writeString(totalAmount)
        dest.writeString(nickname)
        dest.writeString(status)
    }


}
