package com.evvemex.lib_log.format

import android.util.Log
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Appends one CSV row per message (time, level, tag, message) to logs.csv in the disk folder,
 * creating the folder when needed. Rows are written in order on a single background thread, so a
 * row reaches the file shortly after the call returns.
 */
class CsvFormatStrategy private constructor(private val folder: File) : FormatStrategy {

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    override fun log(priority: Int, tag: String?, message: String) {
        val row = listOf(dateFormat.format(Date()), level(priority), tag ?: "", message)
            .joinToString(",") { csvField(it) }
        writer.execute {
            try {
                folder.mkdirs()
                FileWriter(File(folder, FILE_NAME), true).use { it.append(row).append('\n') }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun level(priority: Int): String = when (priority) {
        Log.VERBOSE -> "VERBOSE"
        Log.DEBUG -> "DEBUG"
        Log.INFO -> "INFO"
        Log.WARN -> "WARN"
        Log.ERROR -> "ERROR"
        Log.ASSERT -> "ASSERT"
        else -> "UNKNOWN"
    }

    /**
     * Quotes every field and doubles inner quotes, so commas and line breaks stay inside one cell.
     */
    private fun csvField(value: String): String = "\"" + value.replace("\"", "\"\"") + "\""

    class Builder internal constructor() {
        private var diskPath: String? = null

        fun diskPath(path: String): Builder = apply { diskPath = path }

        fun build(): CsvFormatStrategy =
            CsvFormatStrategy(File(requireNotNull(diskPath) { "diskPath must be set" }))
    }

    companion object {
        private const val FILE_NAME = "logs.csv"

        private val writer: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
            Thread(runnable, "CsvLogWriter").apply { isDaemon = true }
        }

        fun newBuilder(): Builder = Builder()
    }
}
