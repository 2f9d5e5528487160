/* Stand-in for the Kuaishou (Kwai) open SDK (com.kwai.auth, com.kwai.opensdk), which no registry serves:
 * signing in with Kuaishou and sharing to it need the Kuaishou app. This plain stand-in keeps what it
 * was asked and reports that Kuaishou is not installed; it never signs anyone in. */
package com.kwai.opensdk.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.kwai.opensdk.sdk.model.base.BaseReq;
import com.kwai.opensdk.sdk.model.base.BaseResp;
import com.kwai.opensdk.sdk.model.base.OpenSdkConfig;
import com.kwai.opensdk.sdk.utils.KwaiPlatformUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** Keeps each request; with no Kuaishou app here, every listener is told that it is not installed. */
public class KwaiOpenAPI implements IKwaiOpenAPI {
    /** Every request sent, oldest first. */
    private static final List<BaseReq> requests = new ArrayList<>();

    private final Context context;
    private final String sessionId = UUID.randomUUID().toString();
    private final List<IKwaiAPIEventListener> listeners = new ArrayList<>();
    private OpenSdkConfig config = new OpenSdkConfig.Builder().build();

    public KwaiOpenAPI(Context context) {
        this.context = context;
    }

    public static List<BaseReq> getRequests() {
        return Collections.unmodifiableList(requests);
    }

    @Override
    public String getOpenAPISessionId() {
        return sessionId;
    }

    @Override
    public void setOpenSdkConfig(OpenSdkConfig config) {
        this.config = config;
    }

    @Override
    public void addKwaiAPIEventListerer(IKwaiAPIEventListener listener) {
        listeners.add(listener);
    }

    /** Only an installed Kuaishou app can read a content URI. */
    @Override
    public boolean isAppSupportUri(Context context, BaseReq req) {
        return KwaiPlatformUtil.getPackageNameByReq(context, req) != null;
    }

    @Override
    public boolean sendReq(BaseReq req, Activity activity) {
        requests.add(req);
        Log.i("KwaiOpenAPI", "request " + req.transaction + " for " + req.getClass().getName());
        if (KwaiPlatformUtil.getPackageNameByReq(activity, req) != null) {
            return true;
        }
        BaseResp resp = new BaseResp(-1, "快手未安装", req.transaction);
        for (IKwaiAPIEventListener l : new ArrayList<>(listeners)) {
            l.onRespResult(resp);
        }
        return false;
    }
}
