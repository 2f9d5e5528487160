/*
 * Converts between timestamps and formatted date strings, using the default locale.
 */
package com.prilania.cy.drawing.app.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 时间转换类
 */
object DateKit {

    /**
     * 时间戳转字符串
     */
    fun getDate2String(time: Long, pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
        // Timestamps longer than ten characters are taken as milliseconds and the rest as seconds:
        // 1700000000 becomes 1700000000000 ms, while 1700000000000 is used as is.
        return SimpleDateFormat(pattern, Locale.getDefault()).format(
            Date(time.run { if (toString().length > 10) 1L else 1000L } * time)
        )
    }

    /**
     * 字符串转时间戳
     */
    @Throws(ParseException::class)
    fun getString2Long(date: String, pattern: String = "yyyy-MM-dd HH:mm:ss"): Long {
        // Throws ParseException when the text does not match the pattern.
        return SimpleDateFormat(pattern, Locale.getDefault()).parse(date).time
    }

}
