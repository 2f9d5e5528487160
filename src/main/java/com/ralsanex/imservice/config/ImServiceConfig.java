/*
 * Static settings entry points for the IM service: logging setup, account info, a debug long-link
 * address and the long-link server address. openXlog is the only method here with a body.
 */
package com.ralsanex.imservice.config;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;

public class ImServiceConfig {

    /**
     * 初始化xlog
     *
     * @param context
     */
    public static void openXlog(Context context) {
        // The current process name is found by matching this pid against the running app
        // processes.
        final int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String processName = null;
        for (final ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.pid == pid) {
                processName = process.processName;
                break;
            }
        }

        // If no running process matches the pid, setup stops before any path is read.
        if (null == processName) return;
        final String logPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        // For a name such as "app:push", only the text after the first colon, "push", is taken.
        if (processName.contains(":")) {
            String name = processName.substring(processName.indexOf(":") + 1);
        }
    }

    /**
     * 账号信息设置
     */
    public static void setAccountInfo(final String clientVersion, final String userName) {
    }

    /**
     * 设置调试长连
     */
    public static void setDebugIP(final String ip, final String port) {
    }

    /**
     * 切换长链接地址
     */
    public static void setLonglinkSvrAddr(final String debugIp, final int[] ports) {
    }

}
