/*
 * Process queries through ActivityManager. isAppRunning checks whether a running process has a
 * given name. getCurrentProcessName finds this process's name by its pid and falls back to reading
 * /proc/self/cmdline when the process list gives nothing.
 */
package com.ralsanex.imlib.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import com.ralsanex.imlib.common.RLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.List;

/**
 * 系统的Utils类
 */
public class SystemUtils {

    private static String TAG = SystemUtils.class.getSimpleName();

    /**
     * Names must match exactly, so a secondary process such as "pkg:remote" does not count for
     * "pkg". An empty name or a missing process list gives false.
     */
    public static boolean isAppRunning(Context context, String packName) {
        if (TextUtils.isEmpty(packName)) return false;
        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
        if (list == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo ra : list) {
            if (ra.processName.equals(packName)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Returns "" when no entry matches and the fallback file does not exist.
     */
    public static String getCurrentProcessName(Context context) {
        String currentProcName = "";
        if (context != null) {
            int pid = android.os.Process.myPid();
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

            if (manager != null) {
                List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
                if (processes != null) {
                    for (ActivityManager.RunningAppProcessInfo processInfo : processes) {
                        if (processInfo.pid == pid) {
                            currentProcName = processInfo.processName;
                            break;
                        }
                    }
                }
            }
        }
        // The fallback runs when the context is null, the manager or its list is missing, or no
        // entry has this pid.
        if (TextUtils.isEmpty(currentProcName)) {
            InputStreamReader in = null;
            BufferedReader buffer = null;
            File file = new File("/proc/self/cmdline");
            if (file.exists() && !file.isDirectory()) {
                try {
                    in = new InputStreamReader(new FileInputStream(file));
                    buffer = new BufferedReader(in);
                    // cmdline holds the arguments separated by NUL bytes, so the first line is cut
                    // at the first NUL, leaving the process name. An empty file makes readLine
                    // return null, and null is then returned.
                    currentProcName = buffer.readLine();
                    if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                        currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                    }
                } catch (Exception e) {
                    RLog.e(TAG, "getCurrentProcessName", e);
                } finally {
                    // Closing the BufferedReader also closes the wrapped reader and its file
                    // stream.
                    try {
                        if (buffer != null)
                            buffer.close();
                    } catch (Exception e2) {
                        RLog.e(TAG, "getCurrentProcessName", e2);
                    }
                }
            }
        }
        return currentProcName;
    }
}
