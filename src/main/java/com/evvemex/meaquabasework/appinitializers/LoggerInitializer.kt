/*
 * Registers two adapters with Logger at app start. One writes CSV-formatted logs into the app's
 * external files directory. The other is a logcat adapter that rejects every message. If no
 * external directory path is available, neither adapter is added.
 */
package com.evvemex.meaquabasework.appinitializers

import android.app.Application
import com.evvemex.lib_base.core.AppInitializer
import com.evvemex.lib_log.Logger
import com.evvemex.lib_log.adapter.AndroidLogAdapter
import com.evvemex.lib_log.adapter.DiskLogAdapter
import com.evvemex.lib_log.format.CsvFormatStrategy
import java.io.File
import javax.inject.Inject

/**
 * Logger 库的 初始化
 */
class LoggerInitializer @Inject constructor() : AppInitializer {
    override fun init(application: Application) {
        // getExternalFilesDir can return null when shared storage is unavailable, which makes the
        // path nullable.
        val absoluteFilePath = application.getExternalFilesDir(null)?.absolutePath

        if (absoluteFilePath.isNullOrEmpty()) {
            return
        }

        // For example, a files directory of /x/files gives /x/files/EquityCard/logger, built with
        // the platform separator.
        val logFile = "$absoluteFilePath${File.separatorChar}EquityCard${File.separatorChar}logger"

        // 本地保存工具类的初始化
        val diskAdapter: DiskLogAdapter = DiskLogAdapter(CsvFormatStrategy.newBuilder().diskPath(logFile).build())
        Logger.addLogAdapter(diskAdapter)

        // logcat的显示控制
        Logger.addLogAdapter(object : AndroidLogAdapter() {
            // False for every priority and tag, so log output reaches only the disk adapter.
            override fun isLoggable(priority : Int, tag : String?) : Boolean {
                return false // 不输出到 logcat
            }
        })
    }
}
