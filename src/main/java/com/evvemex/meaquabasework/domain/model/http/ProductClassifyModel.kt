/*
 * Wraps a nullable list of classification items, each carrying four nullable strings. Each item
 * can be flattened into an Android Parcel and rebuilt from one.
 */
package com.evvemex.meaquabasework.domain.model.http

import android.os.Parcel
import android.os.Parcelable

data class ProductClassifyModel(val list: List<ProductClassifyItem>?) {
    data class ProductClassifyItem(
        val id: String?,
        val name: String?,
        val describe: String?,
        val rank: String?
    ) : Parcelable {
        /**
         * Reads the four strings in the order writeToParcel writes them; changing either order
         * silently swaps fields.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeString(describe)
            parcel.writeString(rank)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android looks up this object by the name CREATOR when rebuilding items; newArray returns
         * an all-null array of the requested size.
         */
        companion object CREATOR : Parcelable.Creator<ProductClassifyItem> {
            override fun createFromParcel(parcel: Parcel): ProductClassifyItem {
                return ProductClassifyItem(parcel)
            }

            override fun newArray(size: Int): Array<ProductClassifyItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
