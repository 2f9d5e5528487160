/*
 * Converts between date strings and epoch timestamps with SimpleDateFormat, using the device's
 * default time zone and locale, and reads calendar fields of the current moment. The formatting
 * methods take timestamps in seconds, while the parsing methods return milliseconds. getDayDiff
 * counts calendar days between two dates, whatever their order.
 */
package com.prilania.cy.drawing.app.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期格式帮助类
 *
 */
public class DateUtil {
    public static final String MODE_TYPE = "yyyy-MM-dd";
    public static final String MODE_TYPE_TWP = "yyyy-MM-dd HH:mm:ss";
    public static final String MODE_TYPE_Y_M_D_H_M = "yyyy-MM-dd HH:mm";

    /**
     * 将字符串转为时间戳
     */
    public static String dateToStamp(String s) throws ParseException {
        String res;
        // Returns epoch milliseconds as a decimal string, not the seconds that stampToDate
        // expects. Input whose start does not match the pattern throws ParseException.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(MODE_TYPE_TWP);
        Date date = simpleDateFormat.parse(s);
        long ts = date.getTime();
        res = String.valueOf(ts);
        return res;
    }

    /**
     * @param s 时间
     * @param mode 时间格式
     * @return Long
     * @throws ParseException
     */
    public static Long dateToStamp(String s, String mode) throws ParseException {
        // A new formatter is made on every call because SimpleDateFormat is not thread-safe, so
        // these static methods can be used from several threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(mode);
        Date date = simpleDateFormat.parse(s);

        return date.getTime();
    }

    /**
     * 时间戳转换成字符串
     */
    public static String stampToDate(String s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(MODE_TYPE_TWP);
        // Treats s as seconds, so "90" becomes 90,000 ms. A null or non-numeric string throws
        // NumberFormatException.
        long lt = new Long(s);
        Date date = new Date(lt * 1000);
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * 时间转字符串
     *
     * @param s 秒级时间戳
     * @param mode 格式
     */
    public static String stampToDate(String s, String mode) {
        // Unlike the one-argument version, null or empty input returns an empty string; other
        // non-numeric text still throws NumberFormatException.
        if (s == null || s.equals("")) {
            return "";
        }
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(mode);
        long lt = new Long(s);
        Date date = new Date(lt * 1000);
        res = simpleDateFormat.format(date);
        return res;
    }

    public static int getPreYear() {
        return Calendar.getInstance().get(Calendar.YEAR) - 1;
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getNextYear() {
        return Calendar.getInstance().get(Calendar.YEAR) + 1;
    }

    public static long getTimeMillis() {
        // Whole seconds since the epoch, truncated, which is the unit the stampToDate methods
        // expect.
        return System.currentTimeMillis() / 1000;
    }

    public static int getCurrentMonth() {
        // Calendar months start at 0, so adding 1 gives 1 to 12.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getCurrentDayOfMonth() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }


    /**
     * 比较两个时间的大小
     *
     * @param firstTime  时间
     * @param secondTime 同上
     * @param mode       时间格式
     * @return true: firstTime 小于 secondTime
     */
    public static boolean compareTime(String firstTime, String secondTime, String mode) {

        SimpleDateFormat sdf = new SimpleDateFormat(mode);

        Date firstDate = null;
        Date secondDate = null;
        // Stays false when either string fails to parse, and also when the two times are equal,
        // since before is strict.
        boolean isFirstSmall = false;
        try {
            firstDate = sdf.parse(firstTime);
            secondDate = sdf.parse(secondTime);
            isFirstSmall = firstDate.before(secondDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return isFirstSmall;
    }

    /**
     * 获取两个时间相差天数
     */
    public static long getDayDiff(Date first, Date last) {
        // Both dates are moved to midnight so that only calendar days count: 22:00 on one day and
        // 01:00 two days later give 2, though they are only 27 hours apart.
        long day = 0;
        //获取两个时间对应的实例
        Calendar fCalendar = Calendar.getInstance();
        fCalendar.setTime(first);
        //设置当天的时间为最小值
        fCalendar.set(Calendar.HOUR_OF_DAY, fCalendar.getMinimum(Calendar.HOUR_OF_DAY));
        fCalendar.set(Calendar.MINUTE, fCalendar.getMinimum(Calendar.MINUTE));
        fCalendar.set(Calendar.SECOND, fCalendar.getMinimum(Calendar.SECOND));
        fCalendar.set(Calendar.MILLISECOND, fCalendar.getMinimum(Calendar.MILLISECOND));

        Calendar lCalendar = Calendar.getInstance();
        lCalendar.setTime(last);
        lCalendar.set(Calendar.HOUR_OF_DAY, fCalendar.getMinimum(Calendar.HOUR_OF_DAY));
        lCalendar.set(Calendar.MINUTE, fCalendar.getMinimum(Calendar.MINUTE));
        lCalendar.set(Calendar.SECOND, fCalendar.getMinimum(Calendar.SECOND));
        lCalendar.set(Calendar.MILLISECOND, fCalendar.getMinimum(Calendar.MILLISECOND));

        // Rounding instead of truncating absorbs days of 23 or 25 hours around daylight-saving
        // changes; Math.abs makes the order of the arguments irrelevant.
        day = Math.round((lCalendar.getTime().getTime() - fCalendar.getTime().getTime()) / (double) (24 * 60 * 60 * 1000));

        return Math.abs(day);
    }
}
