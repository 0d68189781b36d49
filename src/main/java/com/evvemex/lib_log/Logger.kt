package com.evvemex.lib_log

import com.evvemex.lib_log.adapter.LogAdapter
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Hands each message to every added adapter that accepts its priority and tag. With no adapter
 * added, messages are dropped.
 */
object Logger {

    private val adapters = CopyOnWriteArrayList<LogAdapter>()

    fun addLogAdapter(adapter: LogAdapter) {
        adapters.add(adapter)
    }

    /**
     * priority is one of the android.util.Log levels.
     */
    fun log(priority: Int, tag: String?, message: String) {
        for (adapter in adapters) {
            if (adapter.isLoggable(priority, tag)) adapter.log(priority, tag, message)
        }
    }
}
