/*
 * Holds one order entry as nullable strings, two boolean flags and a list of Pigeon items, filled
 * from JSON by a Moshi-generated adapter. It also writes itself to an Android Parcel and reads
 * itself back by hand. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * exactly the same order, so any added or moved field has to change both places together.
 */
package com.jalnovio.auction.data.remote.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
@SuppressLint("ParcelCreator")
data class OrderListItemBean(

    var isCheckStatus: Boolean = true,
    var isExpressage: Boolean = true,
    val actualFinalPayment: String? = "",
    val depositPaid: String? = "",
    val finalPayment: String? = "",
    var finalPaymentPayable: String? = "", //实际应付款
    val haulage: String? = "",
    val haulageStr: String? = "",
    val id: String? = "",
    //中标数量：
    val numberOfWinningBids: String? = "",
    val orderTime: String? = "",
    var pigeons: List<Pigeon>? = emptyList(),
    val shedName: String? = "",
    val status: String? = "",
    val totalAmount: String? = "",
    val pigeonPickingMethod: String? = ""
) : Parcelable {

    /**
     * The write order here is the read order in createFromParcel. One skipped or swapped field
     * shifts every value read after it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans go out as 1 or 0 and are read back as true for any non-zero int.
        dest.writeInt(if (isCheckStatus) 1 else 0)
        dest.writeInt(if (isExpressage) 1 else 0)
        dest.writeString(actualFinalPayment)
        dest.writeString(depositPaid)
        dest.writeString(finalPayment)
        dest.writeString(finalPaymentPayable)
        dest.writeString(haulage)
        dest.writeString(haulageStr)
        dest.writeString(id)
        dest.writeString(numberOfWinningBids)
        dest.writeString(orderTime)
        // A presence flag precedes the list: 0 for null, else 1 followed by the size and the items
        val pigeons = this.pigeons
        if (pigeons == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pigeons.size)
            for (pigeon in pigeons) {
                // Each Pigeon writes its own fields. The reader passes the same parcel to
                // Pigeon.CREATOR, so Pigeon's write and read must use the same data, or the
                // strings after the list come out shifted.
                pigeon.writeToParcel(dest, flags)
            }
        }
        // These four strings come after the list, so they are read only once all pigeons have been
        // consumed.
        dest.writeString(shedName)
        dest.writeString(status)
        dest.writeString(totalAmount)
        dest.writeString(pigeonPickingMethod)
    }

    /**
     * 0 means no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderListItemBean> {
            override fun createFromParcel(parcel: Parcel): OrderListItemBean {
                val isCheckStatus = parcel.readInt() != 0
                val isExpressage = parcel.readInt() != 0
                val actualFinalPayment = parcel.readString()
                val depositPaid = parcel.readString()
                val finalPayment = parcel.readString()
                val finalPaymentPayable = parcel.readString()
                val haulage = parcel.readString()
                val haulageStr = parcel.readString()
                val id = parcel.readString()
                val numberOfWinningBids = parcel.readString()
                val orderTime = parcel.readString()
                val pigeons: ArrayList<Pigeon>?
                if (parcel.readInt() == 0) {
                    pigeons = null
                } else {
                    val size = parcel.readInt()
                    pigeons = ArrayList(size)
                    var i = 0
                    // With size 0 the loop never runs and the list stays empty.
                    while (i != size) {
                        pigeons.add(Pigeon.CREATOR.createFromParcel(parcel))
                        i++
                    }
                }
                val shedName = parcel.readString()
                val status = parcel.readString()
                val totalAmount = parcel.readString()
                val pigeonPickingMethod = parcel.readString()
                return OrderListItemBean(
                    isCheckStatus,
                    isExpressage,
                    actualFinalPayment,
                    depositPaid,
                    finalPayment,
                    finalPaymentPayable,
                    haulage,
                    haulageStr,
                    id,
                    numberOfWinningBids,
                    orderTime,
                    pigeons,
                    shedName,
                    status,
                    totalAmount,
                    pigeonPickingMethod)
            }

            override fun newArray(size: Int): Array<OrderListItemBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
