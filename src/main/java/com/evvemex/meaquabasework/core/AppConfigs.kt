/*
 * Holds process-wide constants and mutable flags: MMKV key names, the stored user token and
 * profile, and in-memory switches that request code such as getIsNotNormalUser writes and other
 * code reads.
 */
package com.evvemex.meaquabasework.core

import android.text.TextUtils
import com.evvemex.lib_base.delegate.MMKVUtil
import com.evvemex.meaquabasework.domain.model.http.ConfigModel
import com.evvemex.meaquabasework.domain.model.http.UserInfoModel

object AppConfigs {
    /** Bugly defaultID */
    const val BUGLY_ID = "YOUR_BUGLY_APP_ID"
    const val USER_TOKEN = "userToken"
    const val USER_INFO_MODEL = "userInfoModel"
    const val USER_RED_PACKAGE_IS_SHOW_GUIDE = "userRedPackageIsShowGuide"
    const val NATURAL_MONEY = "NATURAL_MONEY"
    const val APP_VERSION_CODE = 50
    const val USER_AGENT = "Android"

    object MmkvKey {
        /**
         * Aliases USER_TOKEN, so request headers and isUserLogin read the same stored entry.
         */
        const val MK_TOKEN = USER_TOKEN
    }

    object ConfigList {
        var isChecking: Boolean = false
        var configModel = ConfigModel(vipAmount = null, allowScreenShot = null)
    }

    /**
     * Decoded from MMKV on every access, so it reflects the latest write and is null when nothing
     * is stored.
     */
    val userInfo: UserInfoModel? get() {
        return MMKVUtil.kv.decodeParcelable(USER_INFO_MODEL, UserInfoModel::class.java)
    }

    fun isUserLogin(): Boolean {
        return !TextUtils.isEmpty(MMKVUtil[USER_TOKEN, ""])
    }

    object TypeUser {
        var normal = false
    }

    object LoginCoupon {
        var isCoupon = false
    }

    const val SWITCH_LIST = "SWITCH_LIST"
}
