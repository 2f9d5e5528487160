/* Stand-in for the Kuaishou (Kwai) open SDK (com.kwai.auth, com.kwai.opensdk), which no registry serves:
 * signing in with Kuaishou and sharing to it need the Kuaishou app. This plain stand-in keeps what it
 * was asked and reports that Kuaishou is not installed; it never signs anyone in. */
package com.kwai.opensdk.sdk.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.kwai.opensdk.sdk.model.base.BaseReq;

/** Which installed Kuaishou app takes a request. */
public class KwaiPlatformUtil {
    private static final String[][] PACKAGES = {{"kwai_app", "com.smile.gifmaker"}, {"nebula_app", "com.kuaishou.nebula"}};

    /** The package of the first app of the request's platforms that is installed, or null. */
    public static String getPackageNameByReq(Context context, BaseReq req) {
        if (context == null || req == null) {
            return null;
        }
        for (String platform : req.getPlatformArray()) {
            for (String[] p : PACKAGES) {
                if (!p[0].equals(platform)) continue;
                try {
                    context.getPackageManager().getPackageInfo(p[1], 0);
                    return p[1];
                } catch (PackageManager.NameNotFoundException e) {
                    // not installed
                }
            }
        }
        return null;
    }
}
