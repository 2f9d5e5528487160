/* Stand-in for the Douyin open SDK (com.bytedance.sdk.open), which no registry serves: sharing to
 * and signing in with Douyin need the Douyin app. This plain stand-in keeps what it was asked and
 * reports that Douyin is not installed; it never signs anyone in. */
package com.bytedance.sdk.open.douyin.api;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.share.Share;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Share and sign-in requests to the Douyin app, which is looked up among the installed apps. */
public class DouYinOpenApi {
    public static final String DOUYIN_PACKAGE = "com.ss.android.ugc.aweme";

    /** Every request handed to share or authorize, oldest first. */
    private static final List<Object> requests = new ArrayList<>();

    private final Activity activity;

    public DouYinOpenApi(Activity activity) {
        this.activity = activity;
    }

    public static List<Object> getRequests() {
        return Collections.unmodifiableList(requests);
    }

    public boolean isAppInstalled() {
        if (activity == null) {
            return false;
        }
        try {
            activity.getPackageManager().getPackageInfo(DOUYIN_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean isAppSupportShare() {
        return isAppInstalled();
    }

    /** Kept; true only when Douyin is there to take it. */
    public boolean share(Share.Request request) {
        requests.add(request);
        return isAppInstalled();
    }

    public boolean authorize(Authorization.Request request) {
        requests.add(request);
        return isAppInstalled();
    }

    /** No Douyin app ever answers here, so an intent without a response is an error intent. */
    public boolean handleIntent(Intent intent, IApiEventHandler handler) {
        if (handler != null) {
            handler.onErrorIntent(intent);
        }
        return false;
    }
}
