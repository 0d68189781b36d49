package com.evvemex.lib_log.adapter

import com.evvemex.lib_log.format.FormatStrategy

/**
 * Accepts every message and leaves formatting and storage to the strategy.
 */
class DiskLogAdapter(private val formatStrategy: FormatStrategy) : LogAdapter {
    override fun isLoggable(priority: Int, tag: String?): Boolean = true

    override fun log(priority: Int, tag: String?, message: String) {
        formatStrategy.log(priority, tag, message)
    }
}
