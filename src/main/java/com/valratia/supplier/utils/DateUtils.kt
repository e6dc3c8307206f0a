/*
 * Formats `Date` values into fixed text patterns, and turns server timestamp strings into those
 * same patterns. Each formatter builds a new `SimpleDateFormat` per call, so the device's default
 * locale and time zone apply. Each server-time helper returns "" for a null or blank input.
 * Otherwise it calls `parseServerTime` and passes the resulting `Date` to the matching `Date`
 * formatter. The `@JvmName` extension forms only delegate to the plain functions.
 */
package com.valratia.supplier.utils

import java.text.SimpleDateFormat
import java.util.Date

/**
 * 日期工具类
 *
 */

fun getYMDDateTime(date: Date, type: Int = 1): String {
    // Only type 2 selects the dotted pattern; the default 1 and every other value fall to the
    // dashed one, so 5 behaves like 1.
    val sdf = SimpleDateFormat(
        when (type) {
            2 -> "yyyy.MM.dd"
            else -> "yyyy-MM-dd"
        }
    )
    return sdf.format(date)
}

@JvmName("getYMDDateTimeExt") fun Date.getYMDDateTime(type: Int = 1): String = getYMDDateTime(this, type)

fun getMDDateTime(date: Date, type: Int = 1): String {
    val sdf = SimpleDateFormat(
        when (type) {
            // Type 2 gives a Chinese month-day text such as "03月05日"; any other type gives
            // "03-05".
            2 -> "MM月dd日"
            else -> "MM-dd"
        }
    )
    return sdf.format(date)
}

fun getYearTime(date: Date): String {
    val sdf = SimpleDateFormat("yyyy")
    return sdf.format(date)
}

fun getYearMonthTime(date: Date): String {
    val sdf = SimpleDateFormat("yyyy-MM")
    return sdf.format(date)
}


/**
 * HH is the 24-hour clock, so 3 PM prints as 15, not 03.
 */
fun getYMDHMSDataTime(date: Date): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    return sdf.format(date)
}

fun getYMDHMDataTime(date: Date): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
    return sdf.format(date)
}

fun getHMSDataTime(date: Date): String {
    val sdf = SimpleDateFormat("HH:mm:ss")
    return sdf.format(date)
}

/**
 * 将服务器返回的时间字符串转换为指定格式
 * @param serverTime 服务器返回的时间字符串，格式为 "yyyy-MM-dd'T'HH:mm:ss"
 * @return 转换后的时间字符串，格式为 "yyyy-MM-dd HH:mm:ss"
 */
fun getYMDHMSServerTime(serverTime: String?): String {
    // Null and blank strings return "" without parsing. A non-blank string that does not match the
    // default pattern makes `parseServerTime` throw rather than return "".
    return if (serverTime.isNullOrBlank()) {
        ""
    } else {
        val date = parseServerTime(serverTime)
        getYMDHMSDataTime(date)
    }
}

@JvmName("getYMDHMSServerTimeExt") fun String?.getYMDHMSServerTime(): String = getYMDHMSServerTime(this)

fun getYMDHMServerTime(serverTime: String?): String {
    return if (serverTime.isNullOrBlank()) {
        ""
    } else {
        val date = parseServerTime(serverTime)
        getYMDHMDataTime(date)
    }
}

@JvmName("getYMDHMServerTimeExt") fun String?.getYMDHMServerTime(): String = getYMDHMServerTime(this)

fun getYMDServerTime(serverTime: String?, type: Int = 1): String {
    return if (serverTime.isNullOrBlank()) {
        ""
    } else {
        val date = parseServerTime(serverTime)
        getYMDDateTime(date, type)
    }
}

@JvmName("getYMDServerTimeExt") fun String?.getYMDServerTime(type: Int = 1): String = getYMDServerTime(this, type)

fun getMDServerTime(serverTime: String?, type: Int = 1): String {
    return if (serverTime.isNullOrBlank()) {
        ""
    } else {
        val date = parseServerTime(serverTime)
        getMDDateTime(date, type)
    }
}

@JvmName("getMDServerTimeExt") fun String?.getMDServerTime(type: Int = 1): String = getMDServerTime(this, type)

fun getHMSServerTime(serverTime: String?): String {
    return if (serverTime.isNullOrBlank()) {
        ""
    } else {
        val date = parseServerTime(serverTime)
        getHMSDataTime(date)
    }
}

/**
 * 解析服务器返回的时间字符串
 * @param serverTime 服务器返回的时间字符串，格式为 "yyyy-MM-dd'T'HH:mm:ss"
 * @return 解析后的 Date 对象
 */
fun parseServerTime(serverTime: String?, format: String = "yyyy-MM-dd'T'HH:mm:ss"): Date {
    // An empty `format` argument falls back to the space-separated pattern instead of the 'T' one.
    val inputFormat = SimpleDateFormat(format.ifEmpty { "yyyy-MM-dd HH:mm:ss" })
    var parsedDate: Date? = null // 明确指定类型
    try {
        parsedDate = inputFormat.parse(serverTime)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // When `parse` throws, the stack trace is printed and `parsedDate` stays null, so this
    // assertion throws `NullPointerException` to the caller.
    return parsedDate!! // 使用非空断言
}

fun stringToDateLong(serverTime: String?, type: Int = 1): Long {
    if (serverTime.isNullOrBlank()) {
        return 0L
    }
    // Type 2 parses the 'T' timestamp; any other type parses a date only, which lands on local
    // midnight of that day.
    val dateFormat = SimpleDateFormat(
        when (type) {
            2 -> "yyyy-MM-dd'T'HH:mm:ss"
            else -> "yyyy-MM-dd"
        }
    )
    // Null or blank input returns 0 before this point. If parsing fails, `date` keeps this
    // `Date()`, so the current time in milliseconds is returned rather than 0.
    var date: Date? = Date()
    try {
        date = dateFormat.parse(serverTime)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return date?.time ?: 0L
}

@JvmName("stringToDateLongExt") fun String?.stringToDateLong(type: Int = 1): Long = stringToDateLong(this, type)


/**
 * 秒数转时间格式
 */
fun formatSecondsTo00(timeSeconds: Int): String {
    // Example: 3725 gives sec 5, timeDistance 62, min 2 and hour 1, yielding "01:02:05". 125
    // yields "02:05", and 45 reaches the last branch as "00:45".
    val sec: Int = timeSeconds % 60
    val timeDistance: Int = timeSeconds / 60 // 分钟

    if (timeDistance > 0) {
        val min: Int = timeDistance % 60
        val hour: Int = timeDistance / 60 // 小时
        if (hour > 0) {
            return (if (hour >= 10) "" + hour else "0" + hour.toString()) + ":" +
                    (if (min >= 10) "$min" else "0$min") + ":" +
                    if (sec >= 10) "$sec" else "0$sec"
        }
        return (if (min >= 10) "" + min else "0" + min.toString()) + ":" +
                if (sec >= 10) "$sec" else "0$sec"
    }

    return "00:" + if (sec >= 10) "" + sec else "0$sec"
}

fun timeConversion(len: Long): String {
    var len = len
    // Days are split off and dropped from the output, so hours stay below 24. Example: 90061000 ms
    // is 1 day plus 3661000 ms, which gives "01:01:01".
    val days = len / (24 * 60 * 60 * 1000)
    len -= days * (24 * 60 * 60 * 1000)
    val hours = len / (60 * 60 * 1000)
    len -= hours * (60 * 60 * 1000)
    val minutes = len / (60 * 1000)
    len -= minutes * (60 * 1000)
    val seconds = len / 1000

    return (if (hours < 10) "0" else "") + hours.toString() + ":" +
            (if (minutes < 10) "0" else "") + minutes.toString() + ":" +
            (if (seconds < 10) "0" + seconds else "" + seconds)
}

@JvmName("timeConversionExt") fun Long.timeConversion(): String = timeConversion(this)
