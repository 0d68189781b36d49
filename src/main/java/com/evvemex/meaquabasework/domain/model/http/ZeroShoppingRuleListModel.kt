/*
 * Carries four nullable rule strings and implements Parcelable so Android can pass them between
 * components. The Parcel constructor and writeToParcel must agree on field order.
 */
package com.evvemex.meaquabasework.domain.model.http

import android.os.Parcel
import android.os.Parcelable

data class ZeroShoppingRuleListModel(
    val joinRule: String?,
    val openLotteryRule: String?,
    val winningLotteryRule: String?,
    val takeLotteryRule: String?
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them; swapping two reads would
     * silently swap those rule texts.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(joinRule)
    parcel.writeString(openLotteryRule)
    parcel.writeString(winningLotteryRule)
    parcel.writeString(takeLotteryRule)
}

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Unmarshalling goes through this CREATOR, which rebuilds each instance with the Parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<ZeroShoppingRuleListModel> {
        override fun createFromParcel(parcel: Parcel): ZeroShoppingRuleListModel {
            return ZeroShoppingRuleListModel(parcel)
        }

        override fun newArray(size: Int): Array<ZeroShoppingRuleListModel?> {
            return arrayOfNulls(size)
        }
    }
}
