package com.evvemex.lib_base.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * @Description:     时间处理工具方法类
 */
object DateUtil {
    /**
     * 根据需要生成的格式获取时间
     *
     * @param format 时间格式
     * @return 当前时间按格式生成的字符串
     */
    fun getCurrentTimeFormat(format: String = "yyyy-MM-dd HH:mm:ss"): String {
        // Uses the default locale. An invalid pattern throws IllegalArgumentException.
        val simpleDateFormat = SimpleDateFormat(format)
        return simpleDateFormat.format(System.currentTimeMillis())
    }

    /**
     * 获取当前日期起的 n 天后时间 eg:2022-04-14
     *
     * @param days 天数
     * @return yyyy-MM-dd 格式的日期
     */
    fun addDayFromNow(days: Int): String {
        val instance = Calendar.getInstance()
        // Calendar.add carries across the year, so Dec 31 plus 1 gives Jan 1. Negative days go
        // back.
        instance.add(Calendar.DAY_OF_YEAR, days)
        return SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(instance.time)
    }
}
