/*
 * Carries five nullable notice strings (type, titles, service phone, detail) and implements
 * Parcelable. The Parcel constructor reads them back in the exact order writeToParcel writes them,
 * and CREATOR rebuilds instances during unmarshalling.
 */
package com.evvemex.meaquabasework.domain.model.http

import android.os.Parcel
import android.os.Parcelable

data class ZfbSignNoticeModel(
    val type: String?,
    val title: String?,
    val subTitle: String?,
    val servicePhone: String?,
    val detail: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Write order is type, title, subTitle, servicePhone, detail; any change must be mirrored in
     * the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(servicePhone)
        parcel.writeString(detail)
    }

    /**
     * Zero means the parcel holds only strings and no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ZfbSignNoticeModel> {
        override fun createFromParcel(parcel: Parcel): ZfbSignNoticeModel {
            return ZfbSignNoticeModel(parcel)
        }

        override fun newArray(size: Int): Array<ZfbSignNoticeModel?> {
            return arrayOfNulls(size)
        }
    }

}
