/*
 * Wraps a page of lottery record items together with its pager, and only the nested item can be
 * written to a Parcel. The item's Parcel constructor reads its eleven fields in the exact order
 * writeToParcel writes them, so adding or reordering a field means editing both.
 */
package com.evvemex.meaquabasework.domain.model.http

import android.os.Parcel
import android.os.Parcelable

//我的抽奖/参与记录
data class LotteryRecordModel(
    val list: List<LotteryRecordItem>? = null,
    val pager: NormalPager? = null
) {
    /**
     * Every field is nullable and has no default, so callers must pass all eleven values.
     */
    data class LotteryRecordItem(
        val id: String?,
        val uid: String?,
        val lotteryNum: String?,//抽到的号码（即抽奖号）
        val status: String?,
        val createTime: String?,
        val openLotteryNum: String?, //开奖号码
        val batch: String?,//期次
        val gid: String?,
        val productName: String?,
        val productImages: List<String>?,
        val lotteryId: String? //抽奖id
    ): Parcelable {

        /**
         * Reads the strings back in write order, and createStringArrayList restores productImages
         * as null when null was written.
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
            parcel.createStringArrayList(),
            parcel.readString()
        ) {
        }

        /**
         * lotteryId is written last, after productImages, so this Parcel layout differs from the
         * detail model's even for the fields the two share.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(uid)
            parcel.writeString(lotteryNum)
            parcel.writeString(status)
            parcel.writeString(createTime)
            parcel.writeString(openLotteryNum)
            parcel.writeString(batch)
            parcel.writeString(gid)
            parcel.writeString(productName)
            parcel.writeStringList(productImages)
            parcel.writeString(lotteryId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<LotteryRecordItem> {
            override fun createFromParcel(parcel: Parcel): LotteryRecordItem {
                return LotteryRecordItem(parcel)
            }

            override fun newArray(size: Int): Array<LotteryRecordItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
