package com.prilania.cy.drawing.app.utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 时间显示与时间选择器的数据
 */
public class TimeUtil {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /** 不足两位补 0 */
    public static String unitFormat(int value) {
        return value >= 0 && value < 10 ? "0" + value : String.valueOf(value);
    }

    /** 毫秒时长显示为 分:秒，满一小时为 时:分:秒 */
    public static String getTimeForShow(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long rest = seconds % 60;
        if (hours > 0) {
            return unitFormat((int) hours) + ":" + unitFormat((int) minutes) + ":" + unitFormat((int) rest);
        }
        return unitFormat((int) minutes) + ":" + unitFormat((int) rest);
    }

    public static String getDateTimeString(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /** time 是否早于 days 天之前 */
    public static boolean isEarly(int days, long time) {
        return System.currentTimeMillis() - time > days * DAY;
    }

    /**
     * 相对现在的时间：刚刚、x分钟前、x小时前、昨天，更早显示日期
     *
     * @param showTime 更早的日期是否带上时分
     */
    public static String getTimeShowStringRelativeHotNew(long millis, boolean showTime) {
        long now = System.currentTimeMillis();
        long diff = now - millis;
        if (diff < MINUTE) {
            return "刚刚";
        }
        if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        }
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        if (millis >= today.getTimeInMillis()) {
            return diff / HOUR + "小时前";
        }
        if (millis >= today.getTimeInMillis() - DAY) {
            return showTime ? "昨天 " + getDateTimeString(millis, "HH:mm") : "昨天";
        }
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        String pattern = then.get(Calendar.YEAR) == today.get(Calendar.YEAR) ? "MM-dd" : "yyyy-MM-dd";
        return getDateTimeString(millis, showTime ? pattern + " HH:mm" : pattern);
    }

    /** 今年与明年 */
    public static List<String> WheelViewGetCurrentYear() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        List<String> list = new ArrayList<>();
        list.add(String.valueOf(year));
        list.add(String.valueOf(year + 1));
        return list;
    }

    /** 今年及之前的二十年 */
    public static List<String> WheelViewGetYear1() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        List<String> list = new ArrayList<>();
        for (int i = 0; i <= 20; i++) {
            list.add(String.valueOf(year - i));
        }
        return list;
    }

    public static List<String> WheelViewGetMonth() {
        return range(1, 12);
    }

    /** year 年 month 月的天数 */
    public static List<String> WheelViewGetDay(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        return range(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public static List<String> WheelViewGetHour() {
        return range(0, 23);
    }

    public static List<String> WheelViewGetMinuteorSecond() {
        return range(0, 59);
    }

    private static List<String> range(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }
}
