/*
 * Holds server config for screenshot permission, a member price shown in display units, and nested
 * banner and activity image data.
 */
package com.evvemex.meaquabasework.domain.model.http

import android.text.TextUtils
import com.evvemex.lib_base.extentions.logE

/**
 * 类型 : 类
 * 功能描述 :获取配置参数数据
 */
data class ConfigModel(
    val vipAmount: String?,
    val allowScreenShot: String?,   //是否允许截屏 0否 1是
    val activityRedPacketAmount: String? = "",//活动红包金额，单位分
    val naturalRedPackageEnable: String? = "",//活动红包插件id
    val bannerActivity: BannerActivity? = null,
    val xianShiActivity: ArrayList<BannerItem>? = null
) {

    /**
     * Screenshots are disabled only for exactly "0"; null, empty or other values leave them
     * allowed.
     */
    val disableScreenShot: Boolean
        get() = "0" == allowScreenShot

    /**
     * 会员金额
     */
    fun getVipAmoutString(): String {
        // A null or empty amount returns an empty string before the !! below can throw.
        if (TextUtils.isEmpty(vipAmount)) {
            return ""
        }
        var number = ""
        try {
            // "1990" gives "19.9" and "100" gives "1.0"; unparsable text is logged and returns an
            // empty string.
            number = (vipAmount!!.toFloat() / 100).toString()
        } catch (e: Exception) {
            logE(e.toString())
        }
        return number
    }

    /**
     * 首页特惠购
     * tehuigou banner数组里的第一个.
     * activity1-activity4为活动的图片和内容链接
     */
    data class BannerActivity(
        val tehuigou: BannerItem? = null,
        val activity1: BannerItem? = null,
        val activity2: BannerItem? = null,
        val activity3: BannerItem? = null,
        val activity4: BannerItem? = null,
        val banner1: ArrayList<BannerItem>? = null,
        val banner2: ArrayList<BannerItem>? = null
    )

    data class BannerItem(
        val name: String? = "",
        val image: String? = "",
        val jump: String? = ""
    )
}
