package com.prilania.cy.drawing.app.utils;

import android.icu.text.Transliterator;

import java.util.Locale;

/**
 * 汉字转拼音（小写、无声调、无空格），用于按首字母分组
 */
public class Wz2Py {

    private static Transliterator transliterator;

    public static String toPinyin(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return transliterator.transliterate(text).replace(" ", "").toLowerCase(Locale.ROOT);
    }
}
