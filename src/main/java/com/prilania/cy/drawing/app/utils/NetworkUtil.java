/*
 * Checks connectivity in two ways. A static method queries whether the active network is
 * connected. An instance method pings a fixed host and treats success as being online.
 */
package com.prilania.cy.drawing.app.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.io.IOException;

/**
 * <p>描述：判断网络保持链接状态</p>
 */

public class NetworkUtil {
    /**
     * 检查当前网络是否可用
     *
     * @return
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, which counts as not
        // connected.
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * ping 当前主机
     *
     * @return true:连接有效 false:当前主机无法访问
     */
    public boolean isNetworkOnline() {
        Runtime runtime = Runtime.getRuntime();
        try {
            // Sends three pings and blocks the calling thread until the process exits. An exit
            // code of 0 means at least one reply came back.
            Process ipProcess = runtime.exec("ping -c 3 www.baidu.com");
            int exitValue = ipProcess.waitFor();
            Log.i("Avalible", "Process:" + exitValue);
            return (exitValue == 0);
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
        }
        // Reached when the process cannot start or the wait is interrupted.
        return false;
    }

}
