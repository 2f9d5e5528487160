package com.ralsanex.imbase.core;

import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The IM's log, and the reports it keeps by time in milliseconds: connection states, traffic,
 * task history and signal tests.
 */
public class ImLog {

    private static final int MAX_ENTRIES = 200;

    public static final Map<Long, String> connectionStatusesHistory = bounded();
    public static final Map<Long, String> flows = bounded();
    public static final Map<Long, String> taskHistory = bounded();
    public static final Map<Long, String> sdtResults = bounded();

    private static Map<Long, String> bounded() {
        return Collections.synchronizedMap(new LinkedHashMap<Long, String>() {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Long, String> eldest) {
                return size() > MAX_ENTRIES;
            }
        });
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
