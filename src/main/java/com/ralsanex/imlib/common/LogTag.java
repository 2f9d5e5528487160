/*
 * Shared tag strings that label log lines by area: common, database, API, file and IM.
 */
package com.ralsanex.imlib.common;

public class LogTag {

    public static String COMMON="Common";
    public static String DB="DB";
    public static String API="Api";
    public static String FILE="file";
    public static String IM="IM";
}
