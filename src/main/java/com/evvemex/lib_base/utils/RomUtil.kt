/*
 * Tells whether the device's manufacturer or brand equals OPPO, ignoring case.
 */
package com.evvemex.lib_base.utils

import android.os.Build

object RomUtil {
    fun isOppo(): Boolean =
        Build.MANUFACTURER.equals("OPPO", ignoreCase = true) || Build.BRAND.equals("OPPO", ignoreCase = true)
}
