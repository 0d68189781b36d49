/*
 * Carries paging values as nullable strings and implements Parcelable by hand: writeToParcel
 * writes the four fields in declaration order, and CREATOR rebuilds an instance through the Parcel
 * constructor.
 */
package com.evvemex.meaquabasework.domain.model.http

import android.os.Parcel
import android.os.Parcelable

/**
 * desc: 分页信息
 *
 */
data class NormalPager(
    val perPage: String?, //每页条数
    val currPage: String?, //当前页
    val itemTotal: String?, //总条数
    val pageTotal: String?, //总页数
) : Parcelable {
    /**
     * Reads must follow the exact order writeToParcel uses; since all four are strings, swapping
     * two reads would silently exchange those fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(perPage)
        parcel.writeString(currPage)
        parcel.writeString(itemTotal)
        parcel.writeString(pageTotal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NormalPager> {
        override fun createFromParcel(parcel: Parcel): NormalPager {
            return NormalPager(parcel)
        }

        override fun newArray(size: Int): Array<NormalPager?> {
            return arrayOfNulls(size)
        }
    }

}
