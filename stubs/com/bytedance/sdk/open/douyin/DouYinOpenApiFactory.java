/* Stand-in for the Douyin open SDK (com.bytedance.sdk.open), which no registry serves: sharing to
 * and signing in with Douyin need the Douyin app. This plain stand-in keeps what it was asked and
 * reports that Douyin is not installed; it never signs anyone in. */
package com.bytedance.sdk.open.douyin;

import android.app.Activity;

import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

/** Makes the API object for an activity, with the config given to init. */
public class DouYinOpenApiFactory {
    private static DouYinOpenConfig config;
    private static boolean debuggable;

    public static boolean init(DouYinOpenConfig openConfig) {
        config = openConfig;
        return openConfig != null && openConfig.clientKey != null && !openConfig.clientKey.isEmpty();
    }

    public static void setDebuggable(boolean debug) {
        debuggable = debug;
    }

    public static DouYinOpenConfig getConfig() {
        return config;
    }

    public static DouYinOpenApi create(Activity activity) {
        return new DouYinOpenApi(activity);
    }
}
