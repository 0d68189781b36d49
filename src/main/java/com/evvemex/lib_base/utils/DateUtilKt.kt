/*
 * Parses a yyyy-MM-dd HH:mm:ss string in the default time zone into epoch milliseconds, returned
 * as text.
 */
package com.evvemex.lib_base.utils

import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * @Description:     yyyy-MM-dd HH:mm:ss 格式的时间转换为毫秒时间戳
 */
@Throws(ParseException::class)
fun String.dateToStamp(): String {
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    return format.parse(this).time.toString()
}
