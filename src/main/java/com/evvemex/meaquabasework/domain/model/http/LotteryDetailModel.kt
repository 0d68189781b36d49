/*
 * Holds one lottery entry whose fields are all optional, and lets it be flattened into a Parcel
 * and rebuilt from one. writeToParcel writes the twelve fields in declaration order, and the
 * Parcel constructor reads them back in that same order, so any added or reordered field must be
 * changed in both places. The CREATOR companion rebuilds instances through that constructor.
 */
package com.evvemex.meaquabasework.domain.model.http

import android.os.Parcel
import android.os.Parcelable

data class LotteryDetailModel(
    val id: String? = "",
    val uid: String? = "",
    val lotteryId: String? = "",
    val lotteryNum: String? = "",
    val status: String? = "",
    val createTime: String? = "",
    val openLotteryNum: String? = "", //中奖标识
    val batch: String? = "",//期次
    val gid: String? = "",
    val productName: String? = "",
    val productImages: List<String>? = null,
    val winningPhone: String? = ""//中奖人手机号
): Parcelable {

    /**
     * productImages is read with createStringArrayList to match writeStringList, so a list written
     * as null comes back as null.
     */
    constructor(parcel: Parcel) : this(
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
        parcel.createStringArrayList(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(uid)
        parcel.writeString(lotteryId)
        parcel.writeString(lotteryNum)
        parcel.writeString(status)
        parcel.writeString(createTime)
        parcel.writeString(openLotteryNum)
        parcel.writeString(batch)
        parcel.writeString(gid)
        parcel.writeString(productName)
        parcel.writeStringList(productImages)
        parcel.writeString(winningPhone)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LotteryDetailModel> {
        override fun createFromParcel(parcel: Parcel): LotteryDetailModel {
            return LotteryDetailModel(parcel)
        }

        override fun newArray(size: Int): Array<LotteryDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}
