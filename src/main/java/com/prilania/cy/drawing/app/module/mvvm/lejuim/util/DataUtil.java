package com.prilania.cy.drawing.app.module.mvvm.lejuim.util;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

public class DataUtil {

    public static final String TAG = "DataUtil";

    private static Random randGen = new Random();
    private static char[] numbersAndLetters = ("0123456789abcdefghijklmnopqrstuvwxyz" + "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ").toCharArray();

    /**
     * Returns a string of length random characters taken from numbersAndLetters, or null (not an
     * empty string) when length is below 1.
     */
    public static String randomString(int length) {
        if (length < 1) {
            return null;
        }
        // Create a char buffer to put random letters and numbers in.
        char[] randBuffer = new char[length];
        for (int i = 0; i < randBuffer.length; i++) {
            // Characters are drawn independently, so repeats are possible and two calls can return
            // the same string.
            randBuffer[i] = numbersAndLetters[randGen.nextInt(numbersAndLetters.length)];
        }
        return new String(randBuffer);
    }

    /**
     * Returns true if {@code str} is null, equals "null", or is blank
     * (ignoring non-breaking spaces).
     *
     * @param str the string to be examined
     * @return true if {@code str} is null, "null" or blank
     */
    public static boolean isStringEmpty(String str) {
        return null == str || "null".equals(str) || str.replace("\u00A0", "").trim().length() == 0;
    }

    public static <T> boolean isCollectionsEmpty(Collection<T> collection) {
        return collection == null || collection.size() == 0;
    }

    public static <K, V> boolean isMapEmpty(Map<K, V> map) {
        return map == null || map.size() == 0;
    }

    /**
     * Arrays are rejected with an exception rather than answered, so pass an array to isArrayEmpty
     * or a typed array check instead.
     */
    public static boolean isObjectNull(Object obj) {
        if (obj != null && obj.getClass().isArray()) {
            throw new UnsupportedOperationException("isObjectNull not supported operation :" + obj);
        }
        return obj == null;
    }

    /**
     * Returns true if {@code arr} is null or zero length.
     *
     * @param arr the array to be examined
     * @return true if {@code arr} is null or zero length
     */
    public static <T> boolean isArrayEmpty(T[] arr) {
        return null == arr || arr.length == 0;
    }

    /**
     * Returns true if {@code array} is null or zero length.
     *
     * @param array the array to be examined
     * @return true if {@code array} is null or zero length
     */
    public static boolean isJSONArrayEmpty(JSONArray array) {
        return null == array || array.length() == 0;
    }

    /**
     * Returns true if {@code object} is null or has no entries.
     *
     * @param object the JSONObject to be examined
     * @return true if {@code object} is null or has no entries
     */
    public static boolean isJSONObjectEmpty(JSONObject object) {
        return null == object || object.length() == 0;
    }

    /**
     * Returns true if {@code arr} is not null  and  length > 0;
     *
     * @param arr the array to be examined
     * @return true if {@code arr} not null and length > 0
     */
    public static boolean isStringArrayNotEmpty(String[] arr) {
        return null != arr && arr.length > 0;
    }

    /**
     * Returns true if {@code arr} is null or zero length.
     *
     * @param arr the array to be examined
     * @return true if {@code arr} is null or zero length
     */
    public static boolean isStringArrayEmpty(String[] arr) {
        return null == arr || arr.length == 0;
    }

    /**
     * Returns true if {@code arr} not null and  length > 0;
     *
     * @param arr the array to be examined
     * @return true if {@code arr} not null and length > 0
     */
    public static boolean isIntArrayNotEmpty(int[] arr) {
        return null != arr && arr.length > 0;
    }

    /**
     * Returns true if {@code arr} not null and  length > 0;
     *
     * @param arr the array to be examined
     * @return true if {@code arr} not null and length > 0
     */
    public static boolean isLongArrayNotEmpty(long[] arr) {
        return null != arr && arr.length > 0;
    }

    /**
     * Returns true if {@code arr} not null and  length > 0;
     *
     * @param arr the array to be examined
     * @return true if {@code arr} not null and length > 0
     */
    public static boolean isFloatArrayNotEmpty(float[] arr) {
        return null != arr && arr.length > 0;
    }

    /**
     * Returns true if {@code arr} not null and  length > 0;
     *
     * @param arr the array to be examined
     * @return true if {@code arr} not null and length > 0
     */
    public static boolean isDoubleArrayNotEmpty(double[] arr) {
        return null != arr && arr.length > 0;
    }

    /**
     * Any parse failure (null, blank, "12a", or a value beyond int range) prints the stack trace
     * and returns defaultV; for example intValueOfString("12a", 0) returns 0.
     */
    public static int intValueOfString(String s, int defaultV) {
        int value = defaultV;

        try {
            value = Integer.valueOf(s);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return value;
    }

    /**
     * Same contract as intValueOfString, with the range of long.
     */
    public static long longValueOfString(String s, long defaultV) {
        long value = defaultV;

        try {
            value = Long.valueOf(s);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return value;
    }



    /**
     * Float.valueOf also accepts forms such as "NaN", "1e3" or "2f", so these parse rather than
     * fall back to defaultV.
     */
    public static float floatValueOfString(String s, float defaultV) {
        float value = defaultV;

        try {
            value = Float.valueOf(s);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return value;
    }

    /**
     * Null or malformed input falls back to defaultV after printing the stack trace.
     */
    public static double doubleValueOfString(String s, double defaultV) {
        double value = defaultV;
        try {
            value = Double.valueOf(s);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return value;
    }


}
