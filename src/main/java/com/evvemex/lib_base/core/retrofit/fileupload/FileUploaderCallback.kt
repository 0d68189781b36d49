/*
 * Receives upload outcomes: response text, percentage progress, or failure.
 */
package com.evvemex.lib_base.core.retrofit.fileupload

interface FileUploaderCallback {
    fun onFinish(responses: String?)
    fun onProgressUpdate(currentPercent: Int)
    fun onError()
}
