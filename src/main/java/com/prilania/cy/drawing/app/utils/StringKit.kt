package com.prilania.cy.drawing.app.utils

import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * String formatting helpers: numbers, dates, search highlights.
 */
object StringKit {

    /** Colours every occurrence of [search] in [content]; an empty search colours nothing. */
    @JvmStatic
    fun matchSearchText(color: Int, content: String?, search: String?): SpannableString {
        val text = content ?: ""
        val spannable = SpannableString(text)
        if (search.isNullOrEmpty()) return spannable
        var start = text.indexOf(search)
        while (start >= 0) {
            spannable.setSpan(ForegroundColorSpan(color), start, start + search.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = text.indexOf(search, start + search.length)
        }
        return spannable
    }

    /** Two decimal places, trailing zeros kept: 12.5 -> "12.50". */
    @JvmStatic
    fun double2DecimalPointString(value: Double): String =
        BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString()

    /** One decimal place: 3.25 -> "3.3". */
    @JvmStatic
    fun double1DecimalPointString(value: Double): String =
        BigDecimal(value.toString()).setScale(1, RoundingMode.HALF_UP).toPlainString()

    /** Without needless zeros: 120.0 -> "120", 3.50 -> "3.5". */
    @JvmStatic
    fun doubleToString(value: Double): String =
        BigDecimal(value.toString()).stripTrailingZeros().toPlainString()

    /** A time in milliseconds as a date, "yyyy-MM-dd" unless another pattern is given. */
    @JvmStatic
    @JvmOverloads
    fun getDate2String(time: Long, pattern: String = "yyyy-MM-dd"): String =
        SimpleDateFormat(pattern, Locale.CHINA).format(Date(time))

    /** Seconds (as the list items give them) shown as a date. */
    @JvmStatic
    fun getDate2String(time: Int, pattern: String): String = getDate2String(time * 1000L, pattern)

    /** A time in milliseconds (or seconds) as "yyyy-MM-dd HH:mm". */
    @JvmStatic
    fun formatTime(time: Long): String {
        val millis = if (time < 100000000000L) time * 1000 else time
        return SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(millis))
    }

    /** Two to fifteen Chinese characters, with an optional middle dot. */
    @JvmStatic
    fun isChineseName(name: String?): Boolean =
        name != null && name.matches(Regex("^[\\u4e00-\\u9fa5]+([·•][\\u4e00-\\u9fa5]+)*$")) && name.length in 2..15

    @JvmStatic
    fun fromHtml(html: String): Spanned =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        else @Suppress("DEPRECATION") Html.fromHtml(html)
}
