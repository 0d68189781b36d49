/* Stand-in for Net's (com.drake.net, not served) global error handler. */
package com.drake.net.interfaces

import android.util.Log

interface NetErrorHandler {
    fun onError(e: Throwable)

    /** Used until one is set: logs the error. */
    companion object DEFAULT : NetErrorHandler {
        override fun onError(e: Throwable) {
            Log.e("Net", e.message, e)
        }
    }
}
