package com.evvemex.lib_base.core.retrofit.fileupload

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.BufferedSink
import okio.source

/**
 * Uploads a file to a presigned URL: the raw file bytes are sent with PUT. The URL carries its own
 * signature, so no app headers are added.
 */
class FileUploadUtil private constructor() {

    private val client = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Callbacks run on the main thread. On a 2xx answer onFinish receives fileUrl, the address the
     * file can be read from afterwards; any other answer or a network error calls onError.
     */
    fun uploadFiles(uploadUrl: String, fileUrl: String, file: File, callback: FileUploaderCallback) {
        val body = ProgressRequestBody(file, MEDIA_TYPE) { percent ->
            mainHandler.post { callback.onProgressUpdate(percent) }
        }
        val request = Request.Builder().url(uploadUrl).put(body).build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { callback.onError() }
            }

            override fun onResponse(call: Call, response: Response) {
                val success = response.use { it.isSuccessful }
                mainHandler.post { if (success) callback.onFinish(fileUrl) else callback.onError() }
            }
        })
    }

    private class ProgressRequestBody(
        private val file: File,
        private val type: MediaType,
        private val onProgress: (Int) -> Unit
    ) : RequestBody() {
        override fun contentType() = type

        override fun contentLength() = file.length()

        override fun writeTo(sink: BufferedSink) {
            val total = contentLength()
            var written = 0L
            var lastPercent = -1
            file.source().use { source ->
                while (true) {
                    val read = source.read(sink.buffer, SEGMENT_SIZE)
                    if (read == -1L) break
                    sink.flush()
                    written += read
                    val percent = if (total > 0) (written * 100 / total).toInt() else 100
                    if (percent != lastPercent) {
                        lastPercent = percent
                        onProgress(percent)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The presigned URL is requested for this mime type, so the upload must send the same one.
         */
        private val MEDIA_TYPE = "multipart/form-data".toMediaType()
        private const val SEGMENT_SIZE = 8192L

        val instance: FileUploadUtil by lazy { FileUploadUtil() }
    }
}
