/*
 * Reads the MTA_CHANNEL string from the app's manifest meta-data. It falls back to "default" when
 * there is no meta-data bundle, when the key is absent or not a string, or when the lookup throws.
 */
package com.evvemex.meaquabasework.core

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.evvemex.lib_base.extentions.logE

fun Application.getAppMetaData(): String {
    return try {
        val appInfo: ApplicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        if (appInfo.metaData == null) {
            "default"
        } else appInfo.metaData.getString("MTA_CHANNEL") ?: "default"
    } catch (e: Exception) {
        logE(e.toString())
        "default"
    }
}
