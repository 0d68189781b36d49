package com.evvemex.lib_log.adapter

import android.util.Log

/**
 * Writes to logcat. Override isLoggable to filter or silence it.
 */
open class AndroidLogAdapter : LogAdapter {
    override fun isLoggable(priority: Int, tag: String?): Boolean = true

    override fun log(priority: Int, tag: String?, message: String) {
        Log.println(priority, tag ?: DEFAULT_TAG, message)
    }

    private companion object {
        const val DEFAULT_TAG = "Logger"
    }
}
