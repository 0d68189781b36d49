package com.evvemex.lib_base.utils.down

import android.os.Environment
import com.evvemex.lib_base.core.base.BaseApplication
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * Hands out downloads that save into the app's external Downloads folder (its cache folder when
 * there is no external storage).
 */
class VideoMaterialDownloadManager private constructor() {

    private val client = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()

    /**
     * fileName is used as given, so a file of the same name is overwritten.
     */
    fun get(fileName: String, url: String): VideoMaterialDownloadProgress {
        val context = BaseApplication.mAppContext
        val folder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.cacheDir
        return VideoMaterialDownloadProgress(client, url, File(folder, fileName))
    }

    companion object {
        private val manager by lazy { VideoMaterialDownloadManager() }

        @JvmStatic
        fun getInstance(): VideoMaterialDownloadManager = manager
    }
}
