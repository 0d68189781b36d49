/*
 * Holds one product's fields as raw strings and makes them Parcelable so Android can pass a
 * product between components. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so any added or reordered field must change in both places. The three
 * money getters turn a stored value into a display string by dividing it by 100 and trimming a
 * whole result's trailing ".0".
 */
package com.evvemex.meaquabasework.domain.model.http

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.evvemex.lib_base.extentions.logE

data class ProductModel(
    val id: String?,
    val name: String?,
    val categoryId: String?,
    val price: String?,
    val images: MutableList<String>?,
    val rank: String?,
    val num: String?,
    val underlinedPrice: String?,
    val discount: String?,
    val jumpUrl: String?,
    val platform: String?,
    var inLottery: String?
) : Parcelable {
    /**
     * Each read consumes the next value written by writeToParcel; images come back as a new list,
     * or null if null was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Gives "" for a null or empty platform so callers get a non-null string; the non-null
     * assertion is reached only when platform has text.
     */
    val platformStr: String get() {
        return if (TextUtils.isEmpty(this.platform)){
            ""
        }else{
            platform!!
        }
    }

    /**
     * Example: "1990" gives "19.9" and "2000" gives "20.0", trimmed to "20"; text that is not a
     * number throws inside the try, is logged, and yields "".
     */
    val priceStr: String get() {
        if (price.isNullOrEmpty()) return ""
        else {
            var str = ""
            try {
                val num = ((price?.toFloat()?:0f)/100).toString()
                str = if (num.endsWith(".0")){
                    num.dropLast(2)
                }else{
                    num
                }
            } catch (e: Exception) {
                e.toString().logE()
            }
            return str
        }
    }

    /**
     * Same rule as priceStr, applied to underlinedPrice; a failed parse also leaves "".
     */
    val underlinedPriceStr: String get() {
        var str = ""
        if (underlinedPrice.isNullOrEmpty()) return str
        else {
            try {
                val num = ((underlinedPrice?.toFloat()?:0f)/100).toString()
                str = if (num.endsWith(".0")){
                    num.dropLast(2)
                }else{
                    num
                }
            } catch (e: Exception) {
                e.toString().logE()
            }
        }
        return str
    }

    /**
     * Same division by 100 as the prices, so "85" gives "0.85" and "100" gives "1".
     */
    val discountStr: String get() {
        if (discount.isNullOrEmpty()) return ""
        else {
            var str = ""
            try {
                val num = ((discount?.toFloat()?:0f)/100).toString()
                str = if (num.endsWith(".0")){
                    num.dropLast(2)
                }else{
                    num
                }
            } catch (e: Exception) {
                e.toString().logE()
            }
            return str
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(categoryId)
        parcel.writeString(price)
        parcel.writeStringList(images)
        parcel.writeString(rank)
        parcel.writeString(num)
        parcel.writeString(underlinedPrice)
        parcel.writeString(discount)
        parcel.writeString(jumpUrl)
        parcel.writeString(platform)
        parcel.writeString(inLottery)
    }

    /**
     * 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this CREATOR object to rebuild instances and arrays from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ProductModel> {
        override fun createFromParcel(parcel: Parcel): ProductModel {
            return ProductModel(parcel)
        }

        override fun newArray(size: Int): Array<ProductModel?> {
            return arrayOfNulls(size)
        }
    }
}
