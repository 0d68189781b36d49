/*
 * Holds a user profile from the HTTP layer with every field as a nullable string, and makes it a
 * Parcelable so it can be passed between Android components. writeToParcel and the Parcel
 * constructor must handle the same fourteen fields in the same order. The getters turn the "1"
 * flags into booleans and map the raw activity code to one of the companion constants.
 */
package com.evvemex.meaquabasework.domain.model.http

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class UserInfoModel(
    val id: String?,
    val phone: String?,
    val nickname: String?,
    val avatar: String?,
    val device: String?,
    val source: String?,
    val os: String?,
    val staticTag: String?,
    val aliSigned: String?,//1已签约，0未签约
    val isVip: String?,//是否是vip会员
    val createTime: String?,
    val updateTime: String?,
    val activity: String?,
    val signSource: String?,
) : Parcelable {
    companion object {

        /**
         * These constant values are what activityCurrent returns. They are not the raw codes
         * stored in activity.
         */
        const val ACTIVITY_PAY_PHONE_BILL = "is_coupon" //缴费
        const val ACTIVITY_1000_MONEY = "ACTIVITY_1000_MONEY" //领取一千元
        const val ACTIVITY_1000_MONEY_ALIPAY = "ACTIVITY_1000_MONEY_ALIPAY" //支付宝领取一千元
        const val ACTIVITY_0_BUY = "ACTIVITY_0_BUY" //0元购
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfoModel> = object : Parcelable.Creator<UserInfoModel> {
            override fun createFromParcel(source: Parcel): UserInfoModel = UserInfoModel(source)
            override fun newArray(size: Int): Array<UserInfoModel?> = arrayOfNulls(size)
        }
    }

    /**
     * Each readString takes the next value in the order writeToParcel wrote it. Reordering either
     * side shifts every value into the wrong property.
     */
    constructor(source: Parcel) : this(source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString())

    /**
     * Only the exact string "1" gives true. Null, empty or "0" all give false.
     */
    val userIsVip: Boolean
        get() = !TextUtils.isEmpty(isVip) && "1" == isVip

    val userIsAliSigned: Boolean
        get() = !TextUtils.isEmpty(aliSigned) && "1" == aliSigned

    /**
     * For example, "zero_shopping" gives ACTIVITY_0_BUY, while null or any unlisted code gives an
     * empty string.
     */
    val activityCurrent: String
        get() = when (activity) {
            "1000_red_packet" -> ACTIVITY_1000_MONEY
            "1000_red_packet_alipay" -> ACTIVITY_1000_MONEY_ALIPAY
            "zero_shopping" -> ACTIVITY_0_BUY
            "phone_charge" -> ACTIVITY_PAY_PHONE_BILL
            else -> ""
        }

    override fun describeContents() = 0

    /**
     * The flags argument is not used. The write order here must match the constructor's read
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(phone)
        writeString(nickname)
        writeString(avatar)
        writeString(device)
        writeString(source)
        writeString(os)
        writeString(staticTag)
        writeString(aliSigned)
        writeString(isVip)
        writeString(createTime)
        writeString(updateTime)
        writeString(activity)
        writeString(signSource)
    }
}
