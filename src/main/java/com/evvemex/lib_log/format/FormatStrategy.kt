/*
 * Formats and stores a message that DiskLogAdapter hands on unchanged.
 */
package com.evvemex.lib_log.format

interface FormatStrategy {
    fun log(priority: Int, tag: String?, message: String)
}
