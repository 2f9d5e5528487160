package com.prilania.cy.drawing.app.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串工具
 */
public class StringUtils {

    /** 列表项转成字符串 */
    public interface Mapper<T> {
        String map(T t);
    }

    /** 列表项是否参与拼接 */
    public interface Filter<T> {
        boolean accept(T t);
    }

    private static final Pattern NUMBER = Pattern.compile("\\d+(\\.\\d+)?");

    /** 空串显示为 "暂无" */
    public static String formatEmptyString(String s) {
        return TextUtils.isEmpty(s) ? "暂无" : s;
    }

    public static String getNotNullString(String s) {
        return s == null ? "" : s;
    }

    public static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty() || "null".equalsIgnoreCase(s.trim());
    }

    public static boolean notEmpty(String s) {
        return !isEmpty(s);
    }

    /** 首字母是否为 A-Z 的字母 */
    public static boolean isLetter(String s) {
        return s != null && s.matches("[A-Za-z]");
    }

    public static boolean is11LengthNumber(String s) {
        return s != null && s.matches("\\d{11}");
    }

    /** 逗号分隔的字符串转成列表 */
    public static List<String> str2StringList(String s) {
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(s)) {
            return list;
        }
        for (String item : Arrays.asList(s.split(","))) {
            if (!item.trim().isEmpty()) {
                list.add(item.trim());
            }
        }
        return list;
    }

    /** 列表按逗号拼接 */
    public static <T> String listToString(List<T> list, Mapper<T> mapper) {
        return listToString(list, mapper, null);
    }

    public static <T> String listToString(List<T> list, Mapper<T> mapper, Filter<T> filter) {
        return listToString(list, mapper, filter, false);
    }

    /** distinct 为 true 时相同的值只拼接一次 */
    public static <T> String listToString(List<T> list, Mapper<T> mapper, Filter<T> filter, boolean distinct) {
        List<String> added = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        if (list == null) {
            return "";
        }
        for (T item : list) {
            if (filter != null && !filter.accept(item)) {
                continue;
            }
            String value = mapper.map(item);
            if (TextUtils.isEmpty(value) || (distinct && added.contains(value))) {
                continue;
            }
            added.add(value);
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(value);
        }
        return sb.toString();
    }

    /** 价格中的数字按 relativeSize 放大显示 */
    public static SpannableString formatPrice(String price, float relativeSize) {
        String text = price == null ? "" : price;
        SpannableString spannable = new SpannableString(text);
        Matcher matcher = NUMBER.matcher(text);
        while (matcher.find()) {
            spannable.setSpan(new RelativeSizeSpan(relativeSize), matcher.start(), matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
