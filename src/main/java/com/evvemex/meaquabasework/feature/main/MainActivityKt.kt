/*
 * Gates a jump from the main fragment on the stored user status: while the app is under review the
 * jump always runs; otherwise user info saved under "userInfoModel" decides between calling
 * normalJump and opening the VIP destination.
 */
@file:JvmName("MainActivityKt")

package com.evvemex.meaquabasework.feature.main

import androidx.fragment.app.Fragment
import com.sc.csy.kxsq.R
import com.evvemex.lib_base.delegate.MMKVUtil
import com.evvemex.lib_base.extentions.nav
import com.evvemex.lib_base.extentions.navigateAction
import com.evvemex.meaquabasework.core.AppConfigs
import com.evvemex.meaquabasework.domain.model.http.UserInfoModel

fun Fragment.checkIsAliSign(normalJump: () -> Unit) {
    if (AppConfigs.ConfigList.isChecking) {
        normalJump.invoke()
        return
    }

    val userInfo = MMKVUtil.kv.decodeParcelable("userInfoModel", UserInfoModel::class.java)
    // Non-normal users need an Ali signing or VIP flag; missing user info sends them to the VIP
    // page.
    if (!AppConfigs.TypeUser.normal) {
        if (userInfo?.userIsAliSigned == true || userInfo?.userIsVip == true) {
            normalJump.invoke()
            return
        }
        navigateAction(
            nav(), R.id.action_fragmentMain_to_fragmentOpenVip
        )
    } else {
        // Normal users are redirected only when userIsVip is explicitly false; missing info or a
        // null flag runs the jump.
        if (userInfo?.userIsVip == false) {
            navigateAction(
                nav(), R.id.action_fragmentMain_to_fragmentOpenVip
            )
        } else {
            normalJump.invoke()
        }
    }
}
