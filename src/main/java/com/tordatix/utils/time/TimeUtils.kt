/*
 * Formats millisecond timestamps as text, using a given pattern in the default locale or the
 * weekday name in Chinese. Each call builds its own SimpleDateFormat.
 */
package com.tordatix.utils.time

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun time2Format(time: Long, pattern: String = "yyyy-MM-dd HH:mm:ss"): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))

/** the weekday, e.g. 星期一 */
fun time2Week(time: Long = System.currentTimeMillis()): String =
    SimpleDateFormat("EEEE", Locale.CHINA).format(Date(time))

/** now, in the receiver's pattern */
fun String.time2Current(): String = time2Format(System.currentTimeMillis(), this)
