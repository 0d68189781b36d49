/*
 * Holds one page of a paginated user-coupon response, with each paging field a nullable string
 * that defaults to "-1" and the page's coupons in data as DataX items. DataX is Parcelable:
 * writeToParcel writes its thirteen strings in constructor order, and Creator.createFromParcel
 * reads them back in that same order, so the two must change together. DataX also turns its stored
 * money strings into whole amounts.
 */
package com.evvemex.meaquabasework.domain.model.http

import android.os.Parcel
import android.os.Parcelable

data class UserCouponModel(
    val currentPage: String? = "-1",
    val data: ArrayList<DataX>? = null,
    val firstPageUrl: String? = "-1",
    val from: String? = "-1",
    val lastPage: String? = "-1",
    val lastPageUrl: String? = "-1",
    val nextPageUrl: String? = "-1",
    val path: String? = "-1",
    val perPage: String? = "-1",
    val prevPageUrl: String? = "-1",
    val to: String? = "-1",
    val total: String? = "-1"
) {

    data class DataX(
        val couponMoney: String?,
        val createTime: String?,
        val desc: String?,
        val endTime: String?,
        val id: String?,
        val sourceType: String?,
        val startTime: String?,
        val status: String?,
        val title: String?,
        val uid: String?,
        val updateTime: String?,
        val useMinMoney: String?,
        val useTime: String?
    ) : Parcelable {
        /**
         * 使用门槛（满多少元可用）
         *
         * @return 如果为负数则无使用门槛
         */
        val minPrice: Long get() {
            // Integer division drops the remainder, so useMinMoney "1050" gives 10 and "99" gives
            // 0; a null value gives -1.
            return if (useMinMoney != null) useMinMoney.toLong() / 100 else -1
        }

        /**
         * 优惠券价格
         */
        val couponPrice: Long get() {
            // The same conversion as minPrice: couponMoney "500" gives 5, and null gives -1.
            return if (couponMoney != null) couponMoney.toLong() / 100 else -1
        }

        /**
         * Each string is written in constructor order, because createFromParcel rebuilds the
         * object by reading values back positionally.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(couponMoney)
            parcel.writeString(createTime)
            parcel.writeString(desc)
            parcel.writeString(endTime)
            parcel.writeString(id)
            parcel.writeString(sourceType)
            parcel.writeString(startTime)
            parcel.writeString(status)
            parcel.writeString(title)
            parcel.writeString(uid)
            parcel.writeString(updateTime)
            parcel.writeString(useMinMoney)
            parcel.writeString(useTime)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<DataX> {
            override fun createFromParcel(parcel: Parcel): DataX {
                // The reads follow the write order exactly, so each readString fills the
                // constructor parameter at the same position.
                return DataX(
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
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<DataX?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DataX> = Creator()
        }
    }
}
