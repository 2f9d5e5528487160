/*
 * Converts epoch timestamps into calendar checks: whether a time falls today, yesterday or in the
 * current year, judged in the device's default time zone. Each check first runs the value through
 * getCheckedTimestamp, so callers may pass either seconds or milliseconds.
 */
package com.prilania.cy.drawing.app.utils;

import java.util.Calendar;

/**
 * 时间戳工具类
 */
public class TimeUtils {

    /**
     * 判断时间戳是否为今天
     *
     * @param timeStamp 要判断的时间戳
     * @return true：是今天；false：不是今天
     */
    public static boolean isToday(long timeStamp) {

        // A 10-digit seconds value is scaled to milliseconds before use, e.g. 1234567890 becomes
        // 1234567890000; 13-digit millisecond values pass through unchanged.
        timeStamp = getCheckedTimestamp(timeStamp);

        boolean result;

        //系统当前时间
        Calendar systemCalendar = Calendar.getInstance();

        //传入的时间戳时间
        Calendar timeCalendar = Calendar.getInstance();
        timeCalendar.setTimeInMillis(timeStamp);

        // All three fields must match, because the same day of the month in another month or year
        // is not today.
        result = timeCalendar.get(Calendar.YEAR) == systemCalendar.get(Calendar.YEAR) && timeCalendar.get(Calendar.MONTH) == systemCalendar.get(Calendar.MONTH) && timeCalendar.get(Calendar.DATE) == systemCalendar.get(Calendar.DATE);


        return result;

    }


    /**
     * 判断时间戳是否为昨天
     *
     * @param timeStamp 要判断的时间戳
     * @return true：是昨天；false：不是昨天
     */
    public static boolean isYesterday(long timeStamp) {

        timeStamp = getCheckedTimestamp(timeStamp);

        boolean result;

        //系统当前时间的前一天，跨月、跨年时也正确
        Calendar systemCalendar = Calendar.getInstance();
        // Stepping back through add() rolls the month and year as needed, so on the 1st of a month
        // the comparison target is the last day of the previous month.
        systemCalendar.add(Calendar.DAY_OF_MONTH, -1);

        //传入的时间戳时间
        Calendar timeCalendar = Calendar.getInstance();
        timeCalendar.setTimeInMillis(timeStamp);

        // Day, month and year are compared against the shifted calendar, so a time from exactly
        // one month ago on the same day does not count.
        result = timeCalendar.get(Calendar.YEAR) == systemCalendar.get(Calendar.YEAR) && timeCalendar.get(Calendar.MONTH) == systemCalendar.get(Calendar.MONTH) && timeCalendar.get(Calendar.DAY_OF_MONTH) == systemCalendar.get(Calendar.DAY_OF_MONTH);


        return result;

    }

    /**
     * 判断时间戳是否为今年
     *
     * @param timeStamp 要判断的时间戳
     * @return true：是今年；false：不是今年
     */
    public static boolean isThisYear(long timeStamp) {

        timeStamp = getCheckedTimestamp(timeStamp);

        boolean result;

        //系统当前时间
        Calendar systemCalendar = Calendar.getInstance();

        //传入的时间戳时间
        Calendar timeCalendar = Calendar.getInstance();
        timeCalendar.setTimeInMillis(timeStamp);

        result = timeCalendar.get(Calendar.YEAR) == systemCalendar.get(Calendar.YEAR);


        return result;

    }

    /**
     * 10 位（秒级）时间戳转换为毫秒
     */
    public static long getCheckedTimestamp(long timeStamp) {

        // Only the decimal digit count is checked, so any value from 1000000000 to 9999999999 is
        // treated as seconds and every other length is returned as given.
        if (String.valueOf(timeStamp).length() == 10) {

            timeStamp = timeStamp * 1000;

        }

        return timeStamp;


    }

}
