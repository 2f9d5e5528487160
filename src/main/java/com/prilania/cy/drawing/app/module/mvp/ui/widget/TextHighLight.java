package com.prilania.cy.drawing.app.module.mvp.ui.widget;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Colours the places where a search keyword occurs in a text.
 */
public final class TextHighLight {
    private static final String SPECIAL = "\\$()*+.[]?^{},|";

    private TextHighLight() {
    }

    /**
     * The keyword with each regex special character escaped, so it matches literally, e.g. "1+1"
     * gives "1\+1"; null and empty are returned as they are.
     */
    public static String escapeExprSpecialWord(String keyword) {
        if (keyword == null || keyword.isEmpty()) {
            return keyword;
        }
        StringBuilder sb = new StringBuilder();
        for (char c : keyword.toCharArray()) {
            if (SPECIAL.indexOf(c) >= 0) {
                sb.append('\\');
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * The text with every match of the (escaped) keyword, ignoring case, in the given colour.
     */
    public static SpannableString matcherSearchTitle(int color, String text, String keyword) {
        SpannableString s = new SpannableString(text == null ? "" : text);
        if (keyword == null || keyword.isEmpty()) {
            return s;
        }
        Matcher m = Pattern.compile(keyword, Pattern.CASE_INSENSITIVE).matcher(s);
        while (m.find()) {
            if (m.end() > m.start()) {
                s.setSpan(new ForegroundColorSpan(color), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return s;
    }
}
