package com.prilania.cy.drawing.app.module.mvvm.lejuim.util;

/**
 * Text helpers for the LeJu chat beans.
 */
public class StringUtils {

    /** The text as a number, or the fallback when it is empty or not a number. */
    public static double tryParseDouble(String s, double fallback) {
        if (s == null) {
            return fallback;
        }
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
