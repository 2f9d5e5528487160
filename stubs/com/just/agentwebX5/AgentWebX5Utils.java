/* Stand-in for AgentWebX5 (com.just.agentwebX5), which no registry serves: it hands on to the served Tencent X5 WebView (com.tencent.smtt.sdk). Only the members this app calls. */
package com.just.agentwebX5;

import android.content.Context;

import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.WebStorage;

import java.io.File;

public final class AgentWebX5Utils {
    private AgentWebX5Utils() {
    }

    /** Clears the WebView's cookies, web storage and cache folders. */
    public static void clearWebViewAllCache(Context context) {
        try {
            CookieManager.getInstance().removeAllCookie();
            WebStorage.getInstance().deleteAllData();
        } catch (Throwable ignore) {
            // the X5 core may not be loaded
        }
        deleteDir(new File(context.getCacheDir(), "webviewCache"));
        deleteDir(context.getDir("webview", Context.MODE_PRIVATE));
        context.deleteDatabase("webview.db");
        context.deleteDatabase("webviewCache.db");
    }

    private static void deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    deleteDir(f);
                } else {
                    f.delete();
                }
            }
        }
        dir.delete();
    }
}
