/*
 * start builds the request and enqueues it. onResponse runs save on OkHttp's thread and posts
 * success only after save returns. Both failure callbacks go through fail, which removes the file
 * before reporting.
 */
package com.evvemex.lib_base.utils.down

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * One download of url into file. The body is written to file as it arrives; the listener is called
 * on the main thread with whole percents (only when the server sends a length), then once with
 * the file path or an error message. A failed download deletes the partial file.
 */
class VideoMaterialDownloadProgress internal constructor(
    private val client: OkHttpClient,
    private val url: String,
    private val file: File
) {

    interface Downloadlistener {
        fun onDownloadProgress(progress: Int)
        fun onDownloadSuccess(filePath: String)
        fun onDownloadFail(errorMsg: String)
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    fun start(listener: Downloadlistener) {
        // Request.Builder.url throws IllegalArgumentException for a malformed URL. That case is
        // reported without any network call or file deletion.
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            mainHandler.post { listener.onDownloadFail("下载地址错误") }
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                fail(listener, "下载失败，请检查网络")
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // use closes the response even when save throws, and success is posted only
                    // once the file is fully written.
                    response.use { save(it, listener) }
                    mainHandler.post { listener.onDownloadSuccess(file.absolutePath) }
                } catch (e: IOException) {
                    fail(listener, "下载失败：${e.message}")
                }
            }
        })
    }

    private fun save(response: Response, listener: Downloadlistener) {
        // A non-2xx status becomes an IOException, so it takes the same path as a broken stream
        // and the partial file is deleted.
        if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
        val body = response.body ?: throw IOException("empty body")
        // contentLength is -1 when the server sends no length, and then the total > 0 check skips
        // every progress callback.
        val total = body.contentLength()
        file.parentFile?.mkdirs()
        var lastPercent = -1
        body.byteStream().use { input ->
            file.outputStream().use { output ->
                val buffer = ByteArray(BUFFER_SIZE)
                var done = 0L
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) break
                    output.write(buffer, 0, read)
                    done += read
                    if (total > 0) {
                        // The product is computed as a Long before dividing. For example, done
                        // 8192 of total 20000 gives 819200 / 20000 = 40.
                        val percent = (done * 100 / total).toInt()
                        // Only changed values are posted, so there are at most 101 progress posts
                        // per download.
                        if (percent != lastPercent) {
                            lastPercent = percent
                            mainHandler.post { listener.onDownloadProgress(percent) }
                        }
                    }
                }
            }
        }
    }

    private fun fail(listener: Downloadlistener, message: String) {
        // This also runs when nothing was written, and File.delete then just returns false.
        file.delete()
        mainHandler.post { listener.onDownloadFail(message) }
    }

    private companion object {
        const val BUFFER_SIZE = 8192
    }
}
