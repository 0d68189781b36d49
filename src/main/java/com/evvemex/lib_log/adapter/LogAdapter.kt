/*
 * Lets Logger ask whether a message is wanted, then hand it over.
 */
package com.evvemex.lib_log.adapter

interface LogAdapter {
    fun isLoggable(priority: Int, tag: String?): Boolean

    fun log(priority: Int, tag: String?, message: String)
}
