/*
 * Holds one server switch value as a string and makes it Parcelable; readPacketOpen turns it into
 * a boolean.
 */
package com.evvemex.meaquabasework.domain.model.http

import android.os.Parcel
import android.os.Parcelable

data class SwitchModel(
    val readPacketSwitch: String?,
) : Parcelable {
    /**
     * Reads the single string that writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    /**
     * Only the exact string "1" counts as open; null, empty or any other value reads as closed.
     */
    val readPacketOpen: Boolean get() = "1" == readPacketSwitch

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(readPacketSwitch)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SwitchModel> {
        override fun createFromParcel(parcel: Parcel): SwitchModel {
            return SwitchModel(parcel)
        }

        override fun newArray(size: Int): Array<SwitchModel?> {
            return arrayOfNulls(size)
        }
    }
}
