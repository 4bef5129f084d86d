/*
 * Carries a delivery address decoded from JSON by a Moshi-generated adapter and passes it between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel form a pair:
 * fields go out and come back in one fixed order (address, area-code flag and body, city code,
 * consignee, default flag, id, mobile), so any field that is added or moved must change on both
 * sides together.
 */
package com.jalnovio.auction.data.remote.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
@Keep
data class DeliveryAddressBean(
    var address: String? = "",
    var areaCode: AreaCode? = AreaCode(),
    var cityCode: String? = "",
    var consignee: String? = "",
    var defaultAddress: String? = "",
    var id: String? = "",
    var mobile: String? = ""
) : Parcelable {
    override fun toString(): String {
        return "DeliveryAddressBean(address=$address, areaCode=$areaCode, cityCode=$cityCode, consignee=$consignee, defaultAddress=$defaultAddress, id=$id, mobile=$mobile)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        // A presence flag precedes the optional area code
        val areaCode = this.areaCode
        if (areaCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            areaCode.writeToParcel(parcel, flags)
        }
        parcel.writeString(cityCode)
        parcel.writeString(consignee)
        parcel.writeString(defaultAddress)
        parcel.writeString(id)
        parcel.writeString(mobile)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryAddressBean> {
        override fun createFromParcel(parcel: Parcel): DeliveryAddressBean {
            return DeliveryAddressBean(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<AreaCode>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DeliveryAddressBean?> {
            return arrayOfNulls(size)
        }
    }
}
