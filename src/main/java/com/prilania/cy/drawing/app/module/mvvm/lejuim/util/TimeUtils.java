/*
 * Turns epoch timestamps and date strings into display strings or Date values, and reads single
 * calendar fields out of a Date. Several methods share one rule: a number below 1000000000000 is
 * taken as seconds and multiplied by 1000, so 1500000000 becomes 1500000000000 ms. Relative labels
 * compare against the current clock and the device calendar. The static block fills
 * DEFAULT_TIMEZONE and the shared ACCEPTED_TIMESTAMP_FORMATS, which parseTimestamp(String) reuses
 * on every call.
 */
package com.prilania.cy.drawing.app.module.mvvm.lejuim.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * <p>时间工具</p>
 */
public class TimeUtils {
    public static final String DF_MM_DD_HH_MM = "MM-dd HH:mm";
    public static final String DF_HH_MM = "HH:mm";

    public static final String DF_YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm";

    /**
     * Set to Asia/Shanghai in the static block; it is the fallback display zone and the zone used
     * when parsing strings.
     */
    public static final TimeZone DEFAULT_TIMEZONE;
    /**
     * Shared instances, tried in array order by parseTimestamp(String); each is given
     * DEFAULT_TIMEZONE just before use.
     */
    private static final SimpleDateFormat ACCEPTED_TIMESTAMP_FORMATS[];


    /**
     * Window bounds are written in the "yyyy-MM-dd HH:mm:ss" layout that the second accepted
     * format parses.
     */
    private static final String ANNUAL_START_TIME = "2017-01-20 00:00:00";
    private static final String ANNUAL_END_TIME = "2017-01-20 24:00:00";
    private static final String LN_START_TIME = "2018-02-14 00:00:00";
    private static final String LN_END_TIME = "2018-02-15 06:00:00";
    private static final String LANTERN_START_TIME = "2018-02-28 00:00:00";
    private static final String LANTERN_END_TIME = "2018-03-02 12:00:00";

    public static TimeZone getDisplayTimeZone() {
        TimeZone tz = TimeZone.getDefault();
        // Falls back to DEFAULT_TIMEZONE only if the device default comes back null.
        return tz != null ? tz : DEFAULT_TIMEZONE;
    }

    /**
     * 获取人性化显示时间
     *
     * @param millisString 毫秒数或者秒数
     */
    public static String formatFriendly(String millisString) {
        // A null or non-numeric string throws NumberFormatException here; nothing in this method
        // catches it.
        long millis = Long.parseLong(millisString);
        if (millis < 1000000000000L) {
            millis *= 1000;
        }
        // Negative when the timestamp lies in the future.
        long diff = System.currentTimeMillis() - millis;
        Calendar c = Calendar.getInstance();
        Date date = new Date();
        date.setTime(millis);
        c.setTime(date);
        Calendar now = Calendar.getInstance();
        // Relative labels apply only when the timestamp falls on the same local calendar day as
        // now.
        if (c.get(Calendar.YEAR) == now.get(Calendar.YEAR) && c.get(Calendar.MONTH) == now.get(Calendar.MONTH) && c.get(Calendar.DAY_OF_MONTH) == now.get(Calendar.DAY_OF_MONTH)) {
            // More than a minute in the future gets a month-day time instead of a relative label.
            if (diff <= -1 * MINUTE) {
                return formatDateTime(millis, DF_MM_DD_HH_MM);
            }
            // Any diff between -60000 and 59999 ms, including a few seconds in the future, gets
            // the one-minute label.
            if (diff < MINUTE) {
                return "1分钟前";
            } else if (diff < (MINUTE * 60)) {
                // Integer division truncates, e.g. diff 150000 gives 150000 / 60000 = 2.
                return diff / MINUTE + "分钟前";
            } else
                return "今天" + formatDateTime(millis, DF_HH_MM);
        } else if ((c.get(Calendar.YEAR) == now.get(Calendar.YEAR))) {
            return formatDateTime(millis, DF_MM_DD_HH_MM);

        } else {
            return formatDateTime(millis, DF_YYYY_MM_DD_HH_MM);


        }
    }

    /**
     * Uses the device default zone and locale, not getDisplayTimeZone.
     */
    public static String formatDateTime(long mills, String df) {
        if (mills < 1000000000000L) {
            mills *= 1000;
        }
        SimpleDateFormat formatter = new SimpleDateFormat(df);
        return formatter.format(new Date(mills));
    }

    /**
     * 将毫秒时间戳转换成短日期
     *
     * @param millis 毫秒，不做判断处理
     */
    public static String formatShortLastTime(String millis) {
        Calendar c = Calendar.getInstance();
        Date d = new Date();
        // No seconds conversion here; an unparseable string yields 0, the epoch, which then lands
        // in the "yy-MM-dd" branch.
        d.setTime(longValueOfString(millis, 0));
        c.setTime(d);
        Calendar now = Calendar.getInstance();
        String pattern;
        if (c.get(Calendar.YEAR) == now.get(Calendar.YEAR) && c.get(Calendar.MONTH) == now.get(Calendar.MONTH) && c.get(Calendar.DAY_OF_MONTH) == now.get(Calendar.DAY_OF_MONTH)) {
            pattern = "HH:mm";
        } else if ((c.get(Calendar.YEAR) == now.get(Calendar.YEAR))) {
            pattern = "MM-dd HH:mm";
        } else {
            pattern = "yy-MM-dd";
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        return format.format(d);
    }

    /**
     * Any failure, including null input, prints the stack trace and returns deaultValue.
     */
    public static long longValueOfString(String s, long deaultValue) {
        try {
            return Long.valueOf(s);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deaultValue;
    }

    /**
     * Returns the input unchanged when it is empty or not a number, and null for null.
     */
    public static String timeStampToString(String timeStamep, String format) {
        try {
            if (!TextUtils.isEmpty(timeStamep)) {
                long timeStampL = Long.valueOf(timeStamep);
                return parseTimestamp(timeStampL, format, Locale.getDefault());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return timeStamep;
    }

    /**
     * 时间戳转毫秒
     */
    public static long timestampToMillis(String timestamp) {
        // Empty or null gives 0; a non-numeric string also ends as 0, since 0 * 1000 stays 0.
        if (TextUtils.isEmpty(timestamp)) {
            return 0;
        }
        Long ret = 0L;
        try {
            ret = Long.valueOf(timestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (ret < 1000000000000L) {
            ret *= 1000;
        }
        return ret;
    }

    /**
     * 年
     */
    public static int getYear(Date d) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        return c.get(Calendar.YEAR);
    }

    /**
     * 月
     */
    public static int getMonth(Date d) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        // Calendar.MONTH is zero-based, so the +1 gives 1 to 12.
        return c.get(Calendar.MONTH) + 1;
    }

    /**
     * 天
     */
    public static int getDay(Date d) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        return c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 小时
     */
    public static int getHour(Date d) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        // 24-hour field, 0 to 23.
        return c.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * 分钟
     */
    public static int getMinute(Date d) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        return c.get(Calendar.MINUTE);
    }

    /**
     * 秒
     */
    public static int getSecond(Date d) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        return c.get(Calendar.SECOND);
    }

    /**
     * 毫秒
     */
    public static long getMillis(Date d) {
        // Equals d.getTime(); the calendar round-trip does not change the instant.
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        return c.getTimeInMillis();
    }

    public static int day(long mss) {
        // Whole days by truncating division, e.g. 90000000 ms / 86400000 = 1; the returned value
        // uses only this line.
        long days = mss / (1000 * 60 * 60 * 24);
        long hours = (mss - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (mss - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (mss - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000;
        return (int) days;
    }


    public static boolean isInSpringOrLantern () {
        // With judgeTime as shown returning INVALID, this evaluates to false.
        TimeEnum time = judgeTime();
        return TimeEnum.SPRING_FESTIVAL.equals(time) || TimeEnum.LANTERN_FESTIVAL.equals(time);
    }

    public enum TimeEnum {
        ANNUAL_METTING(0),
        SPRING_FESTIVAL(1),
        LANTERN_FESTIVAL(2),
        INVALID(-1);


        private final int index;

        TimeEnum(int index) {
            this.index = index;
        }

        /**
         * Linear scan over values(); an unmatched index returns INVALID, as does -1 since INVALID
         * carries it.
         */
        public static TimeEnum retrieve (int index) {
            for(TimeEnum t : TimeEnum.values()) {
                if (t.index == index) {
                    return t;
                }
            }
            return TimeUtils.TimeEnum.INVALID;
        }
    }

    /**
     * Returns INVALID regardless of the clock.
     */
    public static TimeEnum judgeTime () {
        return TimeEnum.INVALID;
    }

    // 毫秒
    private static final long SECOND = 1000;

    // 一分钟
    private static final long MINUTE = 60 * SECOND;

    // 一小时
    private static final long HOUR = 60 * MINUTE;

    // 一天
    private static final long DAY = 24 * HOUR;

    // 一个月
    private static final long MONTH = 31 * DAY;

    // 一年
    private static final long YEAR = 12 * MONTH;

    static {
        DEFAULT_TIMEZONE = TimeZone.getTimeZone("Asia/Shanghai");
        // Order matters: parse(String) stops at the first match and ignores trailing text, so the
        // longer patterns must come first: the one with a zone before the one without, and the
        // date-time ones before "yyyy-MM-dd". "MM-dd" alone yields a date in 1970.
        ACCEPTED_TIMESTAMP_FORMATS = (new SimpleDateFormat[]{
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z"),
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                new SimpleDateFormat("yyyy-MM-dd"),
                new SimpleDateFormat("MM-dd")
        });
    }

    /**
     * Today in the device default zone and locale.
     */
    public static String getCurrDateString() {
        Date d = Calendar.getInstance().getTime();
        SimpleDateFormat bartDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return bartDateFormat.format(d);
    }

    public static String getCurrMMDD() {
        Date d = Calendar.getInstance().getTime();
        SimpleDateFormat bartDateFormat = new SimpleDateFormat("MM-dd");
        return bartDateFormat.format(d);
    }

    /**
     * A string matching none of the formats returns null rather than throwing.
     */
    public static Date parseTimestamp(String timestamp) {
        SimpleDateFormat formats[] = ACCEPTED_TIMESTAMP_FORMATS;
        int length = formats.length;
        for (int i = 0; i < length; i++) {
            SimpleDateFormat format = formats[i];
            // Set on each attempt because the instances are shared and could carry another zone.
            format.setTimeZone(DEFAULT_TIMEZONE);
            try {
                return format.parse(timestamp);
            } catch (ParseException e) {
                // try the next accepted format
            }
        }

        return null;
    }

    /**
     * Formats with the display zone; the Long passed to format is read as epoch milliseconds.
     */
    public static String parseTimestamp(long timestamp, String format, Locale locale) {
        if (timestamp < 1000000000000L)
            timestamp *= 1000;
        SimpleDateFormat parser = new SimpleDateFormat(format, locale);
        TimeZone tz = getDisplayTimeZone();
        if (tz != null)
            parser.setTimeZone(tz);
        return parser.format(Long.valueOf(timestamp));
    }

    /**
     * Buckets by age: future or non-positive times and anything two hours old or more are
     * formatted with the pattern; under 1 minute is "刚刚", 1 to 2 minutes the one-minute label, 2
     * to 50 minutes a count of minutes, 50 to 90 minutes one hour, 90 to 120 minutes two hours.
     */
    public static String parseTimestampHuman(long timestamp, String format, Locale locale) {
        if (timestamp < 1000000000000L)
            timestamp *= 1000;
        SimpleDateFormat parser = new SimpleDateFormat(format, locale);
        TimeZone tz = getDisplayTimeZone();
        if (tz != null)
            parser.setTimeZone(tz);

        long cur = TimeUtils.getCurrentTime();
        if (timestamp > cur || timestamp <= 0) {
            return parser.format(timestamp);
        } else if (cur - timestamp < 1000 * 60) {
            return "刚刚";
        } else if (cur - timestamp < 1000 * 60 * 2) {
            return "1分钟前";
        } else if (cur - timestamp < 1000 * 60 * 50) {
            // 30 minutes ago gives 1800000 / 60000 = 30.
            return (cur - timestamp) / (1000 * 60) + "分钟前";
        } else if (cur - timestamp < 1000 * 60 * 90) {
            return "1小时前";
        } else if (cur - timestamp < 1000 * 60 * 120) {
            return "2小时前";
        }
        return parser.format(timestamp);
    }

    /**
     * Same seconds rule, then a full "yyyy-MM-dd HH:mm:ss" string in the device default zone.
     */
    public static String ms2Date(long _ms) {
        if (_ms < 1000000000000L) {
            _ms *= 1000;
        }
        Date date = new Date(_ms);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date);
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public static long timestampToMillis(long timestamp) {
        // Zero and negative values also pass this check, so -5 becomes -5000.
        if (timestamp < 1000000000000L) {
            timestamp *= 1000;
        }
        return timestamp;
    }
}
