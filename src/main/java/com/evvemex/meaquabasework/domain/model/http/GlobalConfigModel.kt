/*
 * Parcels as nothing: writeToParcel writes no bytes and createFromParcel returns a fresh instance,
 * so a trip through a Parcel carries no state, and newArray only sizes a null-filled array.
 */
package com.evvemex.meaquabasework.domain.model.http

import android.os.Parcel
import android.os.Parcelable

/**
 * 全局配置；整体存入 MMKV "globalConfig"，没有读取的字段
 */
class GlobalConfigModel : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GlobalConfigModel> {
        override fun createFromParcel(parcel: Parcel): GlobalConfigModel {
            return GlobalConfigModel()
        }

        override fun newArray(size: Int): Array<GlobalConfigModel?> {
            return arrayOfNulls(size)
        }
    }
}
